package unnamed;

/** A packed color (see ColorComponents); FALLBACK is the unspecified color. */
public final class PackedColor {
    public static final long FALLBACK = 16L;
    public static final int SENTINEL = 16;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
