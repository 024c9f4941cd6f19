package unnamed;

import android.content.SharedPreferences;
import android.view.ViewGroup;

/** The alarm list's adapter as the enable switches see it: owner is the list screen. */
public final class AlarmAdapter extends AlarmListAdapter {
    public final AlarmFragment owner;

    public AlarmAdapter(AlarmFragment owner, ViewGroup container, SharedPreferences.Editor editor) {
        super(owner, container, editor);
        this.owner = owner;
    }
}
