package unnamed;

/** A 3D vector (x, y, z). */
public final class Vector3 {
    public final float[] values;

    public Vector3(float x, float y, float z) {
        this.values = new float[]{x, y, z};
    }

    /** Scales the vector to length 1 (a zero vector stays zero). */
    public void normalize() {
        float length = (float) Math.sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2]);
        if (length > 0.0f) {
            values[0] /= length;
            values[1] /= length;
            values[2] /= length;
        }
    }
}
