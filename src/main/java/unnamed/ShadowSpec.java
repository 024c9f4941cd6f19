package unnamed;

/** A text shadow: packed color, packed offset and blur radius. */
public final class ShadowSpec {
    /** No shadow: black, no offset, no blur. */
    public static final ShadowSpec NONE = new ShadowSpec(0xFF000000L << 32, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
