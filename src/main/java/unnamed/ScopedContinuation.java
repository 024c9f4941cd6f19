package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * A suspend step wrapped by its context's interceptor: results go through the interceptor's
 * continuation (e.g. a dispatcher's, which resumes on its thread). state is read by offset.
 */
public final class ScopedContinuation implements CoroutineContextBase {
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(ScopedContinuation.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ContinuationInterceptor interceptor;
    public final CoroutineLauncher continuation;
    public final Continuation<Object> intercepted;
    public volatile Object state;

    public ScopedContinuation(ContinuationInterceptor interceptor, CoroutineLauncher continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
        this.intercepted = interceptor.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.intercepted.resumeWith(result);
    }
}
