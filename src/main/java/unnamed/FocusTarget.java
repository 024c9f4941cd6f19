package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

/** The node holding focus in a compose host view (Compose's FocusTargetNode, served). */
public final class FocusTarget {
    public final FocusTargetNode node;

    public FocusTarget(FocusTargetNode node) {
        this.node = node;
    }
}
