package unnamed;

/**
 * A fixed length: a base and a size; a NaN size means the size is not given yet.
 */
public final class FixedLength extends LengthSpec {
    public final float base;
    public final float size;

    public FixedLength(float base, float size) {
        this.base = base;
        this.size = size;
    }
}
