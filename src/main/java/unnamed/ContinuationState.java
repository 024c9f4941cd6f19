package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Marks a continuation whose intercepted wrapper was released: it is complete and takes no more results. */
public final class ContinuationState implements CoroutineContextBase {
    public static final ContinuationState RESET = new ContinuationState();

    private ContinuationState() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
