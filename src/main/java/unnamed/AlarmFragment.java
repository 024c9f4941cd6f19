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

    public AlarmData selectedAlarm;
    public AlarmData editingAlarm;
    public boolean isSaving;

    /** Adds the alarm to the list (and saves it); the flags tell whether to scroll and to show a note. */
    public abstract void addAlarm(AlarmData alarm, boolean scroll, boolean notify);
}
