package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element that Compose turns into a node: createElement makes the node when the element
 * first enters a layout node's chain, updateElement hands a later equal-typed element's values to
 * the node already there.
 */
public abstract class ModifierElement extends ModifierNodeElement<Frame> {
    public abstract Frame createElement();

    public abstract void updateElement(Frame node);

    @Override
    public final Frame create() {
        return createElement();
    }

    @Override
    public final void update(Frame node) {
        updateElement(node);
    }
}
