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
}
