/*
 * Mutable pair of a view node and an alpha value, with no logic.
 */
package unnamed;

public final class NodeState {
    public float alpha;
    public ChildView node;

    public NodeState() {
    }
}
