/*
 * Curve built from an array of points, with all behaviour coming from CurveBase.
 */
package unnamed;

public final class CompositeExpression extends CurveBase {
    public CompositeExpression(CurvePoint[] curvePointArr) {
        super(curvePointArr);
    }
}
