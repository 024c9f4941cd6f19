package yo.weather.ui.mp;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.Localizer;

/**
 * The current weather provider's settings screen. The first commit holds none of its views, so it
 * shows its title only. Callers touch {@link #marker} to load the class before running its
 * actions.
 */
public final class CurrentWeatherSettingsActivity extends AppCompatActivity {
    public static final int marker = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = Localizer.translate("Current weather");
        setTitle(title);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        setContentView(titleView);
    }
}
