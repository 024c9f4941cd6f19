/*
 * One shared lifecycle listener remembers the most recently resumed activity through a weak
 * reference, so it does not keep that activity alive. It forgets it when that same activity
 * pauses; the other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** The ads SDK's activity callbacks (BaseDecoder.initialize): keeps the resumed activity, weakly. */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final ActivityCallbacks callbacks = new ActivityCallbacks();
    public volatile WeakReference<Activity> resumed;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Each resume replaces the earlier reference, so the newest resumed activity wins.
        this.resumed = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the pausing activity is the one held; if another activity has already
        // resumed, its reference stays.
        if (this.resumed != null && this.resumed.get() == activity) {
            this.resumed = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
