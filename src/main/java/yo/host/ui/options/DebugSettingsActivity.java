package yo.host.ui.options;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.Localizer;

/**
 * The debug settings screen (reached from the settings page's debug row). The first commit holds none of its rows, so it shows its title only; the settings page
 * opens it and reads its result.
 */
public final class DebugSettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = Localizer.translate("Debug");
        setTitle(title);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        setContentView(titleView);
    }
}
