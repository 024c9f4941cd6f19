package unnamed;

/**
 * A position in an action queue: the index of the current action and where its int and object
 * arguments begin in the queue's shared arrays.
 */
public final class ActionCursor {
    public Object queue;
    public int index;
    public int intOffset;
    public int objectOffset;

    public ActionCursor(int index) {
        this.index = index;
    }
}
