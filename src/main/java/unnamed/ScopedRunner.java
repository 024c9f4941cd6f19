package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DispatchException;

/**
 * Resumes the block through the context's dispatcher; failures complete this coroutine and are
 * rethrown.
 */
public final class ScopedRunner extends BaseCoroutine {

    public final ContinuationHandle continuation;

    public ScopedRunner(CoroutineCtx ctx, SuspendBlock block) {
        super(ctx, false);
        // Created unintercepted so that run() can intercept it and resume it on the context's
        // dispatcher.
        this.continuation = CoroutineUtils.createUnintercepted(this, this, block);
    }

    @Override
    public final void run() {
        try {
            DispatchUtils.resumeCancellable(CoroutineUtils.intercepted(this.continuation), Unit.INSTANCE);
        } catch (Throwable t) {
            // A DispatchException is unwrapped to its field b, so the coroutine fails with, and
            // rethrows, that throwable.
            Throwable cause = t instanceof DispatchException ? ((DispatchException) t).b : t;
            resumeWith(new FailureResult(cause));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
