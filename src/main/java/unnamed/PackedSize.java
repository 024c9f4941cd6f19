package unnamed;

/** A size packed into a long: width float bits high, height float bits low (Compose's Size). */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** "Size(w, h)" with one decimal, or "Size.Unspecified" when both halves are NaN. */
    public static String formatSize(long size) {
        if ((0x7FFFFFFF7FFFFFFFL & size) == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + DebugFlags.formatFloat(Float.intBitsToFloat((int) (size >> 32))) + ", " + DebugFlags.formatFloat(Float.intBitsToFloat((int) (size & 4294967295L))) + ')';
    }
}
