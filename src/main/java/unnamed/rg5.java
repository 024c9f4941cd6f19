package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeChain;

/** A layout node's modifier node chain: its last node (the tail) and, at its head, the kinds of all nodes below. */
public final class rg5 {
    public static final class Head {
        public final int aggregateMask;

        Head(int aggregateMask) {
            this.aggregateMask = aggregateMask;
        }
    }

    public final Frame lastNode;
    public final Head firstNode;

    public rg5(NodeChain chain) {
        Modifier.Node tail = chain.getTail$ui_release();
        this.lastNode = tail instanceof Frame ? (Frame) tail : null;
        this.firstNode = new Head(chain.getHead$ui_release().getAggregateChildKindSet$ui_release());
    }
}
