package unnamed;

/** An integer offset packed into a long: x high 32 bits, y low. */
public final class PackedIntVec2 {
    public final long packedValue;

    public PackedIntVec2(long packedValue) {
        this.packedValue = packedValue;
    }
}
