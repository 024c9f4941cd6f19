package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A curve through keyed points. Between two keys the value comes from interpolate(); below the
 * first key and above the last one it stays at the end value.
 */
public abstract class KeyframeCurve {
    private final ArrayList<Float> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public KeyframeCurve(CurvePoint[] points) {
        for (CurvePoint point : points) {
            keys.add(point.key);
            values.add(point.value);
        }
    }

    public abstract Object interpolate(float f, Object from, Object to);

    public final List<Float> keys() {
        return keys;
    }

    public final List<Object> values() {
        return values;
    }

    /** The same as evaluate. */
    public final Object valueAt(float x) {
        return evaluate(x);
    }

    public final Object evaluate(float x) {
        int n = keys.size();
        if (n == 0) {
            return null;
        }
        if (x <= keys.get(0)) {
            return values.get(0);
        }
        for (int i = 1; i < n; i++) {
            float right = keys.get(i);
            if (x < right) {
                float left = keys.get(i - 1);
                float f = right == left ? 0f : (x - left) / (right - left);
                return interpolate(f, values.get(i - 1), values.get(i));
            }
        }
        return values.get(n - 1);
    }
}
