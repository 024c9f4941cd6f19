package yo.host.ui.options;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.Localizer;

/**
 * The advanced settings screen. The first commit holds none of its rows, so it shows its title only; the settings page
 * opens it and reads its result.
 */
public final class AdvancedActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = Localizer.translate("Advanced");
        setTitle(title);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        setContentView(titleView);
    }
}
