package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the listener told of its owner's events (a one-argument function). As the launcher of
 * loads it also holds their pending count and where they are launched (a background scope).
 */
public class ListenerHolder {
    public Function1 listener;
    public final PendingCounter counter = new PendingCounter();
    public final LaunchConfig coroutineContext = new LaunchConfig(
            ScopeFactory.createScope(Dispatchers.getIO().plus(JobFactory.supervisor())),
            EmptyCoroutineContext.INSTANCE);
}
