package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Continuation-style contract (Kotlin's Continuation): getContext supplies the context and resumeWith receives the result.
 */
public interface CoroutineContextBase extends kotlin.coroutines.Continuation<Object> {
    CoroutineContext getContext();
}
