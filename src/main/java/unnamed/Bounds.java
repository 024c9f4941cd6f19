package unnamed;

/** An integer size packed into a long: width high 32 bits, height low. */
public final class Bounds {
    public final long packedValue;

    public Bounds(long packedValue) {
        this.packedValue = packedValue;
    }
}
