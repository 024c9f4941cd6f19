package unnamed;

/**
 * A curve of RGB colors (Integer values): each of the red, green and blue channels runs linearly
 * between two keys.
 */
public abstract class CurveBase extends KeyframeCurve {
    public CurveBase(CurvePoint[] points) {
        super(points);
    }

    @Override
    public final Object interpolate(float f, Object from, Object to) {
        int a = ((Number) from).intValue();
        int b = ((Number) to).intValue();
        int color = 0;
        for (int shift = 16; shift >= 0; shift -= 8) {
            int ca = (a >> shift) & 255;
            int cb = (b >> shift) & 255;
            color |= Math.round(ca + (cb - ca) * f) << shift;
        }
        return color;
    }

    public final Object colorAt(float x) {
        return evaluate(x);
    }
}
