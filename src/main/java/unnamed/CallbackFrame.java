package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/**
 * Calls its callback with the layout coordinates each time its layout node is placed at a new
 * position or size in the window.
 */
public final class CallbackFrame extends Frame implements GlobalPositionAwareModifierNode {
    public OneArgFunction callback;

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        callback.invoke(coordinates);
    }
}
