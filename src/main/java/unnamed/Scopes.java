package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The coroutine scopes the repositories' tasks run their work in: DEFAULT runs on the IO threads. */
public final class Scopes {
    public static final ScopeContext DEFAULT = create(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    private Scopes() {
    }

    public static ScopeContext create(CoroutineContext context) {
        return () -> context;
    }
}
