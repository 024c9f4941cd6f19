package unnamed;

/** A format of float values: how many fraction digits it shows. */
public final class FloatFormat {
    public final int fractionDigits;

    public FloatFormat(int fractionDigits) {
        this.fractionDigits = fractionDigits;
    }
}
