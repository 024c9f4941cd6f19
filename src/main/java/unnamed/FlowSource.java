package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source whose compiled collect step is re-entered by its continuation (ResumableContinuation):
 * it takes the collector and the continuation, and returns the result or COROUTINE_SUSPENDED.
 */
public interface FlowSource {
    Object collect(Object collector, Continuation<Object> continuation);
}
