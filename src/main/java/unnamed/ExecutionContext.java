package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context: Kotlin's {@code CoroutineContext} under the name the callers use. */
public interface ExecutionContext extends CoroutineContext {
}
