package unnamed;

import java.util.ArrayList;

/**
 * The ground line of an arena level: world z by world x, through points (x, z) in x order, with a
 * linear step between them; getXRange gives the x span the line covers.
 */
public final class LevelZMapping {
    public final ArrayList<float[]> points = new ArrayList<>();

    /** Adds a point; points must be added in x order. */
    public void add(float x, float z) {
        points.add(new float[]{x, z});
    }

    public float getWorldZ(float x) {
        if (points.isEmpty()) {
            return Float.NaN;
        }
        float[] first = points.get(0);
        if (x <= first[0]) {
            return first[1];
        }
        for (int i = 1; i < points.size(); i++) {
            float[] a = points.get(i - 1);
            float[] b = points.get(i);
            if (x <= b[0]) {
                float t = b[0] == a[0] ? 0.0f : (x - a[0]) / (b[0] - a[0]);
                return a[1] + (b[1] - a[1]) * t;
            }
        }
        return points.get(points.size() - 1)[1];
    }

    /** The x span of the line (null when it has no points); y is the height asked at (NaN: any). */
    public FloatRange getXRange(float y) {
        if (points.isEmpty()) {
            return null;
        }
        return new FloatRange(points.get(0)[0], points.get(points.size() - 1)[0]);
    }
}
