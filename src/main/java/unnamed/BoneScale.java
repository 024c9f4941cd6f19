package unnamed;

/**
 * A two-component vector (x, y) in values[0] and values[1]: points, offsets, pivots, velocities
 * and scale pairs of the scene graph.
 */
public final class BoneScale {
    public final float[] values;
    /** The same components, under the name some callers use. */
    public final float[] coords;

    public BoneScale() {
        this(0.0f, 0.0f);
    }

    public BoneScale(float both) {
        this(both, both);
    }

    public BoneScale(float x, float y) {
        this.values = new float[]{x, y};
        this.coords = values;
    }

    /** Whether both components are finite numbers. */
    public final boolean isFinite() {
        return Float.isFinite(values[0]) && Float.isFinite(values[1]);
    }

    /** Multiplies component by component in place and returns this vector. */
    public final BoneScale multiply(BoneScale other) {
        values[0] *= other.values[0];
        values[1] *= other.values[1];
        return this;
    }

    /** Adds other in place and returns this vector. */
    public final BoneScale add(BoneScale other) {
        values[0] += other.values[0];
        values[1] += other.values[1];
        return this;
    }

    /** Multiplies both components by factor in place and returns this vector. */
    public final BoneScale scale(float factor) {
        values[0] *= factor;
        values[1] *= factor;
        return this;
    }

    /** This vector minus other, as a new vector. */
    public final BoneScale minus(BoneScale other) {
        return new BoneScale(values[0] - other.values[0], values[1] - other.values[1]);
    }

    /** Scales this vector in place to length 1 (a zero vector stays zero) and returns it. */
    public final float getX() {
        return values[0];
    }

    public final float getY() {
        return values[1];
    }

    /** This point moved by the offset (a new point). */
    public final BoneScale offsetBy(BoneScale offset) {
        return new BoneScale(values[0] + offset.values[0], values[1] + offset.values[1]);
    }

    public final BoneScale normalize() {
        float length = (float) Math.sqrt(values[0] * values[0] + values[1] * values[1]);
        if (length > 0.0f) {
            values[0] /= length;
            values[1] /= length;
        }
        return this;
    }

    /** Sets both components to those of other. */
    public final void copyFrom(BoneScale other) {
        values[0] = other.values[0];
        values[1] = other.values[1];
    }
}
