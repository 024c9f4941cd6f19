package unnamed;

import android.media.RingtoneManager;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * The alarm clock's alarm list screen: the alarm being selected, edited or added, and whether a
 * save is running. The list itself is the alarm list adapter's.
 */
public abstract class AlarmFragment extends Fragment {
    /** The default alarm sound. */
    public static final Uri URI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);

    /** The same default alarm sound, under the names the list's handlers use. */
    public static final Uri DEFAULT_URI = URI;
    public static Uri defaultRingtoneUri = URI;

    public AlarmData selectedAlarm;
    public AlarmData editingAlarm;
    public boolean isSaving;
    /** An alarm waiting for its time to be picked (null: a pick makes a new alarm). */
    public AlarmData newAlarm;
    /** The alarm added last (its save may still run). */
    public AlarmData addedAlarm;
    /** The id of the alarm just given a time, -1 for none. */
    public long tempAlarmId = -1L;

    /** The transitions the list's rows animate with. */
    public final Transitions transitions = new Transitions();

    /** Adds the alarm to the list (and saves it); the flags tell whether to scroll and to show a note. */
    public abstract void addAlarm(AlarmData alarm, boolean scroll, boolean notify);

    /** Shows the alarm's row again after a change (and saves it); flags as for addAlarm. */
    public abstract void refreshAlarm(AlarmData alarm, boolean scroll, boolean notify);

    /** Saves the changed alarm (enabled tells its new state) and shows its row again. */
    public abstract void updateAlarm(AlarmData alarm, boolean enabled, boolean notify);

    /** Shows the saved alarms again (after a save). */
    public abstract void showAlarms();

    public static final class Transitions {
        /** The row's expand and collapse transition. */
        public final Object autoTransition = new com.transitionseverywhere.AutoTransition();
    }
}
