package unnamed;

/** A div count that never ends (the "infinity" count). */
public final class InfinityDimension extends KeyBase {
    public final InfinitySource value;

    public InfinityDimension(InfinitySource value) {
        this.value = value;
    }
}
