package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Continuation-style contract: getContext supplies the context and resumeWith receives the result.
 */
public interface CoroutineContextBase {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
