package yo.wallpaper;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.Localizer;

/**
 * The live wallpaper's settings screen, opened from the app's settings (extra inApp=true). The first commit holds none of its rows, so it shows its title only; the settings page
 * opens it and reads its result.
 */
public final class WallpaperSettingsActivityForApp extends WallpaperSettingsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = Localizer.translate("Wallpaper");
        setTitle(title);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        setContentView(titleView);
    }
}
