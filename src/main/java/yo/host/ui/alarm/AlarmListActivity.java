package yo.host.ui.alarm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.Localizer;

/**
 * The alarm clock's alarm list. It shows the saved alarms in {@link AlarmListFragment}. Callers touch {@link #stable} to load the class before opening it and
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
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new AlarmListFragment()).commitNow();
        }
    }
}
