package unnamed;

/** Places measured children during a layout's placement step. */
public class PlacementReceiver {
    /** Places node at (x, y) in its parent, with no layer. */
    public static void place(PlacementReceiver receiver, ViewNode2 node, int x, int y) {
        node.placeAt(((long) x << 32) | (y & 0xffffffffL), 0.0f, null);
    }
}
