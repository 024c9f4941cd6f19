package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element that Compose turns into a node: createFrame makes the node, updateFrame hands
 * a later element's values to the node already in the chain.
 */
public abstract class FrameBase extends ModifierNodeElement<Frame> {
    public abstract Frame createFrame();

    public abstract void updateFrame(Frame node);

    @Override
    public final Frame create() {
        return createFrame();
    }

    @Override
    public final void update(Frame node) {
        updateFrame(node);
    }
}
