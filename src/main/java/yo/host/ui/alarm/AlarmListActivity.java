package yo.host.ui.alarm;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.Localizer;

/**
 * The alarm clock's alarm list. The first commit holds none of the alarm clock's screens, so it
 * shows its title only. Callers touch {@link #stable} to load the class before opening it and
 * open it for a result with {@link #requestCode}.
 */
public final class AlarmListActivity extends AppCompatActivity {
    public static final int stable = 1;
    /** The request code the alarm list is opened with (startActivityForResult). */
    public static final int requestCode = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = Localizer.translate("Alarm Clock");
        setTitle(title);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        setContentView(titleView);
    }
}
