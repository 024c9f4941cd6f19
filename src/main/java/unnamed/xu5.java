package unnamed;

/** Placement scope of a layout: places measured elements at offsets. */
public class xu5 {
    /** Places at the packed offset (x in the high 32 bits, y in the low 32). */
    public static void q(xu5 scope, yu5 placeable, long offset) {
        placeable.placeAt((int) (offset >> 32), (int) offset);
    }

    /** Places at (x, y). */
    public static void m(xu5 scope, yu5 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Places at (x, y) with the layout direction's mirroring (none here: left to right). */
    public static void i(xu5 scope, yu5 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
