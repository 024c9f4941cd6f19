package unnamed;

/**
 * Reads a packed text size: the float value in the low 32 bits, the unit in the bits above
 * (TextUnitUtils.kinds, indexed by unit).
 */
public final class TextUnitUtils {
    static final long UNIT_MASK = 0xFF00000000L;
    public static final TextUnitKind[] kinds = {new TextUnitKind(0L), new TextUnitKind(0x100000000L), new TextUnitKind(0x200000000L)};

    private TextUnitUtils() {
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        long unit = packed & UNIT_MASK;
        float value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (unit == kinds[0].type) {
            return "Unspecified";
        } else if (unit == kinds[1].type) {
            return value + ".sp";
        } else if (unit == kinds[2].type) {
            return value + ".em";
        }
        return "Invalid";
    }
}
