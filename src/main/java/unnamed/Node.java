package unnamed;

/**
 * A modifier node the app's own modifiers are made of (a Frame, i.e. Compose's Modifier.Node), with
 * the count of users that keep it. Code that treated the composer as a Node uses the served
 * Composer instead.
 */
public abstract class Node extends Frame {
    public int useCount;

    /** The node's state as a value: the node itself (its use count is read from it). */
    public Object snapshot() {
        return this;
    }
}
