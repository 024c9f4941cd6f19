/*
 * Forwards lifecycle events to a delegate observer while tracking a state in minimumTime. During
 * the delegate call, minimumTime holds the lower of its previous value and the event's target
 * state; afterwards it holds the target state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class TimestampTracker {

    public LifecycleEventObserver delegate;
    public Lifecycle.State minimumTime;

    public final void track(LifecycleOwner command, Lifecycle.Event timeSource) {
        Lifecycle.State timestamp = timeSource.getTargetState();
        Lifecycle.State minTime = this.minimumTime;
        // For example, RESUMED before and an ON_STOP event (target CREATED) give CREATED during
        // the call; a null minimumTime throws from compareTo.
        this.minimumTime = timestamp.compareTo(minTime) < 0 ? timestamp : minTime;
        this.delegate.onStateChanged(command, timeSource);
        this.minimumTime = timestamp;
    }
}
