package unnamed;

import android.content.Context;

/** The appcompat delegate of one activity; registers itself among the live delegates. */
public class ActivityDelegateImpl extends ActivityDelegate {
    public ActivityDelegateImpl(Context context) {
        this.context = context;
        activeDelegates.add(this);
    }
}
