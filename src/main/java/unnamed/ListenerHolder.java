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
    /** The owner whose events this holder stands for, and which of them (12: the notifier's landscape list changed). */
    public Object owner;
    public int kind;

    public ListenerHolder() {
    }

    public ListenerHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
