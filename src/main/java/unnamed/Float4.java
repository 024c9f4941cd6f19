package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * A cubic Bezier easing from its two control points (a, b) and (c, d), the ends fixed at (0, 0)
 * and (1, 1); Compose's CubicBezierEasing does the curve.
 */
public final class Float4 implements Easing {
    public final CubicBezierEasing curve;

    public Float4(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
