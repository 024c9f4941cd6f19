/*
 * Interpolates linearly between two keyframe values as start + (end - start) * fraction. Kind 0
 * works on floats; any other kind works on integers.
 */
package unnamed;

public class KeyframeEvaluator extends KeyframeCurve {
    public final int kind;

    public KeyframeEvaluator(CurvePoint[] curvePoints, int i) {
        super(curvePoints);
        this.kind = i;
    }

    @Override // unnamed.KeyframeCurve
    public final Object interpolate(float f, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                return Float.valueOf(((((Float) obj2).floatValue() - ((Number) obj).floatValue()) * f) + floatValue);
            default:
                int intValue = ((Integer) obj).intValue();
                // The integer result is truncated toward zero. For example, 10 to 15 at fraction
                // 0.5 gives 12.5, which is returned as 12.
                return Integer.valueOf((int) (((((Integer) obj2).intValue() - ((Number) obj).intValue()) * f) + intValue));
        }
    }
}
