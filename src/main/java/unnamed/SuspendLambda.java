package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The base of a compiled suspend lambda on the app's continuations: its arity, its step
 * (invokeSuspend) and create, which makes a fresh instance of the lambda that resumes completion
 * (each lambda overrides it; DownloadFileTask does). Kotlin lambdas (SaveStateCoroutine) take
 * Kotlin's Continuation for completion and create.
 */
public abstract class SuspendLambda extends InterceptedContinuation {
    public final int arity;

    public SuspendLambda(int arity, CoroutineContextBase completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity, Continuation<?> completion) {
        this(arity, completion == null || completion instanceof CoroutineContextBase
                ? (CoroutineContextBase) completion : new Completion((Continuation<Object>) completion));
    }

    public CoroutineContextBase create(Object value, CoroutineContextBase completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public Continuation<?> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    /** A completion outside the app's steps (a kotlinx coroutine), resumed with the lambda's outcome. */
    private static final class Completion implements CoroutineContextBase {
        private final Continuation<Object> continuation;

        Completion(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
