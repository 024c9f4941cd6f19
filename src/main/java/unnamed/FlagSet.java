package unnamed;

/** A set of bit flags. */
public final class FlagSet {
    public int bits;

    public FlagSet(int bits) {
        this.bits = bits;
    }

    public boolean has(int flag) {
        return (bits & flag) == flag;
    }
}
