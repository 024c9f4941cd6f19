package unnamed;

/** An offset in dp packed into a long: x float bits high, y low. */
public final class PackedVec2 {
    public final long packedValue;

    public PackedVec2(long packedValue) {
        this.packedValue = packedValue;
    }
}
