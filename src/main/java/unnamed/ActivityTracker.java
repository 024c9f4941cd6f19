/*
 * Counts started activities to decide whether the app is in the foreground. update acts only when
 * that answer flips, and reports the new value to sessionNotifier only while tracking is on and a
 * notifier is set. A flip that happens while tracking is off is recorded in foreground but is not
 * reported later.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks whether the app has a started activity (is in the foreground) and, while tracking, tells
 * the session notifier each time that changes.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public ActiveStateListener sessionNotifier;
    public boolean tracking;
    public boolean foreground;
    private int started;

    private void update(boolean nowForeground) {
        // Example: two activities start in turn; the first start (0 to 1) reports true, the second
        // (1 to 2) returns here with no report.
        if (this.foreground == nowForeground) {
            return;
        }
        this.foreground = nowForeground;
        if (this.tracking && this.sessionNotifier != null) {
            this.sessionNotifier.setActive(nowForeground);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.started++;
        update(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps a stop seen without its matching start from pushing the count below
        // zero.
        if (this.started > 0) {
            this.started--;
        }
        update(this.started > 0);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
