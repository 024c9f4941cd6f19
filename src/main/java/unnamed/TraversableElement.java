package unnamed;

/** A node that tree walks can find by its traverse key (Compose's TraversableNode). */
public interface TraversableElement extends androidx.compose.ui.node.TraversableNode {
    Object getTraverseKey();
}
