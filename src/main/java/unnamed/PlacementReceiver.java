package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places measured children during a layout's placement step: the parent's width and layout
 * direction (for placements relative to the reading direction) and the density its dp offsets are
 * converted with.
 */
public class PlacementReceiver {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;
    public final ca1 density;
    /** Whether this scope places children in the motion frame of reference (a lookahead pass). */
    public boolean motionFrameOfReferencePlacement;

    /** The layer block of a plain layer: the layer keeps its defaults (no transform, alpha 1). */
    public static final ResultConsumer DEFAULT_LAYER_BLOCK = () -> {
    };

    public PlacementReceiver(int parentWidth, LayoutDirection parentLayoutDirection, ca1 density) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
        this.density = density;
    }

    /** Places node at (x, y) in its parent, with no layer. */
    public static void place(PlacementReceiver receiver, ViewNode2 node, int x, int y) {
        node.placeAt(((long) x << 32) | (y & 0xffffffffL), 0.0f, null);
    }

    /**
     * Places node at (x, y) counted from the start of the reading direction: in a right-to-left
     * parent x is measured from the right edge (parent 100 wide, node 20 wide, x 10: placed at 70).
     */
    public static void placeRelative(PlacementReceiver receiver, ViewNode2 node, int x, int y) {
        if (receiver.parentLayoutDirection == LayoutDirection.Ltr || receiver.parentWidth == 0) {
            place(receiver, node, x, y);
        } else {
            place(receiver, node, receiver.parentWidth - node.width - x, y);
        }
    }

    /** Places node at (x, y) on a graphics layer of its own, with the default layer properties. */
    public static void placeWithLayer(PlacementReceiver receiver, ViewNode2 node, int x, int y) {
        node.placeAt(((long) x << 32) | (y & 0xffffffffL), 0.0f, DEFAULT_LAYER_BLOCK);
    }

    /** Marks node as placed under this scope's frame of reference, before it is placed. */
    public void recordPlacement(ViewNode2 node) {
        node.placedUnderMotionFrameOfReference = motionFrameOfReferencePlacement;
    }
}
