package unnamed;

/**
 * A unit of a measurement type; kind tells the unit family (0 distance, 1 metric, 2 inches).
 */
public final class UnitConverter {
    public final int kind;

    public UnitConverter(int kind) {
        this.kind = kind;
    }
}
