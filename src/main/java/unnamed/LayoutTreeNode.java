package unnamed;

/**
 * A node of a subcompose layout tree (Compose's LayoutNode as the subcompose state sees it): its
 * measure policy, its subcomposition state, and whether it must be measured again.
 */
public class LayoutTreeNode {
    public Object measurer;
    public LayoutState layoutState;
    public LayoutTreeNode parent;
    public boolean measurePending;

    /** Asks for a new measure of this node. */
    public void invalidate() {
        measurePending = true;
    }

    /**
     * Asks for a new measure of node and, unless only the node itself is meant (flags without bit
     * 4), of its parents up the tree; force is kept for the callers that pass it.
     */
    public static void propagate(LayoutTreeNode node, boolean force, int flags) {
        for (LayoutTreeNode n = node; n != null; n = (flags & 4) != 0 ? n.parent : null) {
            n.invalidate();
        }
    }
}
