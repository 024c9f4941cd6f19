/*
 * Coroutine built from a suspend block whose body runs when run is called. run resumes the
 * intercepted continuation with Unit. If that throws, the coroutine is completed with the failure
 * and the same throwable is rethrown to the caller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ScopedRunner extends BaseCoroutine {

    public final Continuation continuation;

    public ScopedRunner(CoroutineContext ctx, SuspendBlock block) {
        super(ctx, false);
        this.continuation = CoroutineHelpers.INSTANCE.createCoroutine(this, this, block);
    }

    @Override
    public final void run() {
        try {
            // Resuming with Unit is what starts the block.
            DispatchedContinuationKt.resumeCancellableWith(CoroutineHelpers.INSTANCE.intercepted(this.continuation), Unit.INSTANCE);
        } catch (Throwable t) {
            // A DispatchException is unwrapped to its cause, so the coroutine fails with, and
            // rethrows, that throwable.
            Throwable cause = t instanceof DispatchException ? ((DispatchException) t).getCause() : t;
            // Completing with the failure before rethrowing means the coroutine's own result
            // records the error as well as the caller seeing it.
            resumeWith(ResultKt.createFailure(cause));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
