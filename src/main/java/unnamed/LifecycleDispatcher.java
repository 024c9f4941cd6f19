/*
 * Observes a lifecycle and acts on target according to type, so one observer class serves three
 * kinds of owner. Type 0 passes every event to ReleaseManager.a, type 1 tracks start and stop in a
 * flag, and any other type disposes its resource on destroy.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yandex.div.core.view2.ReleaseManager;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final Object target;
    public final int type;

    /**
     * The target must match the type, or the cast in onStateChanged throws ClassCastException when
     * the first event arrives.
     */
    public LifecycleDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event change) {
        switch (this.type) {
            case 0:
                ReleaseManager.a((ReleaseManager) this.target, source, change);
                break;
            case 1: {
                StartStopTracker tracker = (StartStopTracker) this.target;
                if (change == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                } else if (change == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                }
                break;
            }
            default: {
                LifecycleBoundResource resource = (LifecycleBoundResource) this.target;
                if (change == Lifecycle.Event.ON_DESTROY) {
                    resource.dispose();
                }
                break;
            }
        }
    }
}
