package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Shares a landscape card's cover from its activity (ShareCoverJob runs in scope): onShareStarted
 * is told when it starts, onShareFinished once the share sheet opened, onShareFailed with the
 * error. job is the running share (null when none).
 */
public final class CoverShareController {
    public final Activity2 activity;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public CancellableJob job;
    public Function1 onShareStarted;
    public Function1 onShareFinished;
    public Function1 onShareFailed;

    public CoverShareController(Activity2 activity) {
        this.activity = activity;
    }
}
