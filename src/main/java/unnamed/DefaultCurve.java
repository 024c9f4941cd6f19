/*
 * A CurveBase subclass whose shared DEFAULT instance is built from two CurvePoints with first
 * values 0 and 20.
 */
package unnamed;

public final class DefaultCurve extends CurveBase {
    public static final DefaultCurve DEFAULT = new DefaultCurve(new CurvePoint[]{new CurvePoint(0.0f, 32168), new CurvePoint(20.0f, 1712936)});
    
    public DefaultCurve(CurvePoint[] points) {
        super(points);
    }
}
