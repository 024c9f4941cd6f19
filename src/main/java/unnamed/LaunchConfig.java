package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Where loads are launched: the scope and the extra context of each launch. */
public final class LaunchConfig {
    public final CoroutineScope scope;
    public final CoroutineContext context;

    public LaunchConfig(CoroutineScope scope, CoroutineContext context) {
        this.scope = scope;
        this.context = context;
    }
}
