/*
 * Lifecycle observer that keeps one coroutine job running between a chosen start event and a
 * chosen stop event. The job is kept in a shared ObjectRef and runs qm, built from the mutex and
 * the billing callback, in the given scope. When the owner is destroyed, the observer also resumes
 * a continuation.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleJobObserver implements LifecycleEventObserver {
    public final Lifecycle.Event startEvent;
    public final Ref.ObjectRef jobHolder;
    public final ScopeContext scope;
    public final Lifecycle.Event stopEvent;
    public final CancellableContinuation continuation;
    public final Mutex flow;
    public final BillingCallback action;

    public LifecycleJobObserver(Lifecycle.Event start, Ref.ObjectRef jobHolder, ScopeContext scope, Lifecycle.Event stop, CancellableContinuation continuation, Mutex flow, BillingCallback action) {
        this.startEvent = start;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stop;
        this.continuation = continuation;
        this.flow = flow;
        this.action = action;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // A start event launches a new job and stores it in jobHolder. A stop event cancels the
        // stored job and clears the slot.
        if (event == this.startEvent) {
            this.jobHolder.element = DimensionUtils.launch(
                    this.scope,
                    null,
                    new qm(this.flow, this.action, null, 6),
                    3
            );
            // Because a start event returns here, it never reaches the ON_DESTROY check below,
            // even when the start event is ON_DESTROY.
            return;
        } else if (event == this.stopEvent) {
            Job job = (Job) this.jobHolder.element;
            if (job != null) {
                job.cancel(null);
            }
            // The stop branch falls through. So when the stop event is ON_DESTROY, one call both
            // cancels the job and resumes the continuation.
            this.jobHolder.element = null;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            // Resuming with j68.a lets whatever awaits the continuation go on once the lifecycle
            // ends.
            this.continuation.resumeWith(j68.a);
        }

    }
}
