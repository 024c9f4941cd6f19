package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities. state is 3 while an activity is started (or before any has been
 * seen), 2 once all are stopped, 1 once all are destroyed; onChange gets each new state.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final int FOREGROUND = 3;
    public static final int BACKGROUND = 2;
    public static final int NONE = 1;
    public ValueSignal onChange;
    public int state;
    public int createdCount;
    public int startedCount;
    public int resumedCount;
    public Activity currentActivity;

    /** The host makes one tracker at start: it is the app's background monitor. */
    public ActivityLifecycleTracker() {
        YoApp.applicationBackgroundMonitor = this;
    }

    private void update() {
        int newState = startedCount > 0 ? FOREGROUND : createdCount > 0 ? BACKGROUND : NONE;
        if (newState != state) {
            state = newState;
            if (onChange != null) {
                onChange.dispatch(newState);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        createdCount++;
        update();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        update();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount++;
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedCount--;
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        update();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        createdCount--;
        update();
    }
}
