package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** A layout node as the focus search walks it: its node chain and its parent. */
public final class LayoutNodeInfo {
    public final LayoutNode node;
    public final rg5 nodeChain;

    public LayoutNodeInfo(LayoutNode node) {
        this.node = node;
        this.nodeChain = new rg5(node.getNodes$ui_release());
    }

    public LayoutNodeInfo parentInfo() {
        LayoutNode parent = node.getParent$ui_release();
        return parent == null ? null : new LayoutNodeInfo(parent);
    }
}
