package unnamed;

import java.util.HashMap;

/**
 * The owner of keyed task state that CleanupAction clears: the task running now (current), the
 * tasks registered under their keys, and the holder of the state kept under each key, which a
 * finished task's key leaves.
 */
public final class CleanupOwner {
    public Object current;
    public final Object registry = new HashMap<String, Object>();
    public final Object stateHolder = new StateHolder4(false);
}
