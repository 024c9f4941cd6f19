package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A callback set bound to its owner (ConfigBuilder's scope) or made for a kind (ComponentHolder2):
 * the value listeners MultiRoleHolder.notifyListeners tells.
 */
public final class Callback2 {
    public final Object owner;
    public final int kind;
    public final CopyOnWriteArraySet<ValueCallback> listeners = new CopyOnWriteArraySet<>();

    public Callback2(Object owner) {
        this.owner = owner;
        this.kind = -1;
    }

    public Callback2(int kind) {
        this.owner = null;
        this.kind = kind;
    }

    /** Hands the value to each listener (deliver, then complete), as a source of one value does. */
    public Object handle(Integer value) {
        for (ValueCallback callback : listeners) {
            callback.deliver(value);
            callback.complete();
        }
        return kotlin.Unit.INSTANCE;
    }
}
