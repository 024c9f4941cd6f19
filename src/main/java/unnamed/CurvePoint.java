package unnamed;

/**
 * One key of a curve: an input and the value the curve takes there (a Float, or an Integer RGB
 * color for color curves).
 */
public final class CurvePoint {
    public final float key;
    public final Object value;

    public CurvePoint(float key, Object value) {
        this.key = key;
        this.value = value;
    }
}
