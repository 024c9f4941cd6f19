package unnamed;

/** A stat graph: its curve and the height it is drawn to. */
public final class Graph {
    public final Curve curve;
    public final float verticalScale;

    public Graph(Curve curve, float verticalScale) {
        this.curve = curve;
        this.verticalScale = verticalScale;
    }

    public Curve getCurve() {
        return curve;
    }
}
