package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics modifier node (Compose's SemanticsModifierNode) under the names the code gives it:
 * writeTo sets the node's properties; a hidden node clears its descendants' semantics, a transient
 * one merges them into its own.
 */
public interface AttributeNode extends SemanticsModifierNode {
    void writeTo(SemanticsPropertyReceiver receiver);

    boolean isHidden();

    boolean isTransient();

    /** Whether the node's semantics count for its bounds (a setting newer than the served Compose, which always counts them). */
    boolean isPersistent();

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        writeTo(receiver);
    }

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return isHidden();
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return isTransient();
    }
}
