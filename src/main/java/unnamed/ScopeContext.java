package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** A coroutine scope: kotlinx.coroutines' {@code CoroutineScope} under the name the callers use. */
public interface ScopeContext extends CoroutineScope {
    /** The main thread's context for scopes of main-thread owners (a supervisor job: one failure cancels no sibling). */
    CoroutineContext context = Dispatchers.getMain().plus(JobFactory.supervisor());

    /** The scope itself, under the name some callers use. */
    default CoroutineScope getScope() {
        return this;
    }
}
