package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope: kotlinx.coroutines' {@code CoroutineScope} under the name the callers use. */
public interface ScopeContext extends CoroutineScope {
}
