package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Follows an activity's lifecycle: signal gets true when it starts and false when it stops. */
public final class ActivityStartListener implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final ValueSignal signal = new ValueSignal(false);

    public ActivityStartListener(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        signal.dispatch(true);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        signal.dispatch(false);
    }
}
