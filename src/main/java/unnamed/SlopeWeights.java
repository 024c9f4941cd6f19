package unnamed;

/** The two weights a stat profile averages. */
public final class SlopeWeights {
    public final double w0;
    public final double w1;

    public SlopeWeights(double w0, double w1) {
        this.w0 = w0;
        this.w1 = w1;
    }
}
