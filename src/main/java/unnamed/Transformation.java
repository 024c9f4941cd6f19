package unnamed;

/** A linear unit conversion to and from its group's base unit: base = value * factor + offset. */
public final class Transformation {
    public final double factor;
    public final double offset;

    public Transformation(double factor, double offset) {
        this.factor = factor;
        this.offset = offset;
    }

    public double toBase(double value) {
        return value * factor + offset;
    }

    public double fromBase(double value) {
        return (value - offset) / factor;
    }
}
