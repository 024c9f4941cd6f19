package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Continuation-style contract: getContext supplies the context and resumeWith receives the result
 * (Kotlin's Continuation, whose resumeWith it is).
 */
public interface CoroutineContextBase extends kotlin.coroutines.Continuation<Object> {
    CoroutineContext getContext();
}
