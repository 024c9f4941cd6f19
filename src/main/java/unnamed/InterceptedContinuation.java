/*
 * Base continuation that stores its coroutine context and wraps itself with that context's
 * ContinuationInterceptor on demand. intercepted() caches either a ScopedContinuation wrapper, or
 * this object when no interceptor is present. releaseIntercepted() undoes that: it waits for the
 * wrapper's state to settle, disposes any CompletionStateJVM found there, and sets the cache to
 * RESET.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class InterceptedContinuation extends CoroutineLauncher {
    private transient CoroutineContextBase intercepted;
    private final CoroutineContext _context;

    public InterceptedContinuation(final CoroutineContextBase continuation) {
        // With a null continuation the stored context is null, and getContext() then fails its
        // null check.
        this(continuation, (continuation != null) ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        final CoroutineContext context = this._context;
        Objects.requireNonNull(context);
        return context;
    }

    // Wraps this continuation with the context's interceptor once and caches the result.
    public final CoroutineContextBase intercepted() {
        CoroutineContextBase intercepted = this.intercepted;
        if (intercepted == null) {
            CoroutineContextBase coroutineContextB = this;

            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ActivityBoundsResolver.INTERCEPTOR_KEY);
            if (continuationInterceptor != null) {
                coroutineContextB = new ScopedContinuation(continuationInterceptor, this);
            }
            this.intercepted = coroutineContextB;
            return coroutineContextB;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        CoroutineContextBase intercepted = this.intercepted;
        // There is nothing to release if intercepted() never ran, or if it cached this object
        // because no interceptor was found.
        if (intercepted != null && intercepted != this) {
            // A wrapper exists only if an interceptor was found, so this lookup is required to
            // succeed again.
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) Objects.requireNonNull(getContext().get(ActivityBoundsResolver.INTERCEPTOR_KEY));
            ScopedContinuation coroutineContextB = (ScopedContinuation) intercepted;

            // Spin while the continuation's state is still transitional.
            while (UnsafeAccess.unsafe.getObjectVolatile(coroutineContextB, ScopedContinuation.stateOffset) == DebugFlags.UNDECIDED) {
            }

            Object objectVolatile = UnsafeAccess.unsafe.getObjectVolatile(coroutineContextB, ScopedContinuation.stateOffset);
            CompletionStateJVM lincontinuation = objectVolatile instanceof CompletionStateJVM ? (CompletionStateJVM) objectVolatile : null;

            if (lincontinuation != null) {
                lincontinuation.dispose();
            }
        }

        // RESET is non-null, so a later intercepted() returns it instead of building a new
        // wrapper.
        this.intercepted = ContinuationState.RESET;
    }

    public InterceptedContinuation(final CoroutineContextBase continuation, final CoroutineContext context) {
        super(continuation);
        this._context = context;
    }
}
