package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element (Compose's ModifierNodeElement): createNode makes the node when the element
 * first joins a layout node's chain, copyInto hands a changed element's values to the node it
 * already has. (Inside an element, Node names Compose's Modifier.Node.)
 */
public abstract class NodeElement extends ModifierNodeElement<Modifier.Node> {
    public abstract Modifier.Node createNode();

    public abstract void copyInto(Modifier.Node node);

    @Override
    public final Modifier.Node create() {
        return createNode();
    }

    @Override
    public final void update(Modifier.Node node) {
        copyInto(node);
    }
}
