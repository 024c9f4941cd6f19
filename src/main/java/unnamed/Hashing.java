package unnamed;

/**
 * Hash codes of packed values (offsets, text units): the two 32-bit halves folded, as Long.hashCode.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int hashOf(long packed) {
        return Long.hashCode(packed);
    }

    public static int hashLong(long packed) {
        return Long.hashCode(packed);
    }
}
