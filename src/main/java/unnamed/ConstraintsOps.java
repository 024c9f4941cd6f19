package unnamed;

/**
 * Reads Compose's packed layout constraints (see ConstraintPacking): the low 2 bits pick how many
 * bits the width and height take; max values are stored plus one, 0 meaning unbounded.
 */
public final class ConstraintsOps {
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private ConstraintsOps() {
    }

    public static boolean sameAs(long a, long b) {
        return a == b;
    }

    public static String describe(long constraints) {
        int focus = (int) (constraints & 3L);
        int widthBits = WIDTH_BITS[focus];
        int heightBits = 31 - widthBits;
        long widthMask = (1L << widthBits) - 1;
        long heightMask = (1L << heightBits) - 1;
        int minWidth = (int) ((constraints >> 2) & widthMask);
        int maxWidth = (int) ((constraints >> 33) & widthMask) - 1;
        int minHeight = (int) ((constraints >> (2 + widthBits)) & heightMask);
        int maxHeight = (int) ((constraints >> (33 + widthBits)) & heightMask) - 1;
        return "Constraints(minWidth = " + minWidth + ", maxWidth = " + (maxWidth < 0 ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + minHeight + ", maxHeight = " + (maxHeight < 0 ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }
}
