package unnamed;

/** A power curve y = scale * x^p (p from the caller), the shape of a stat graph. */
public final class Curve {
    public final float scale;

    public Curve(float scale) {
        this.scale = scale;
    }

    public float getValueAt(float x, float power) {
        return scale * (float) Math.pow(x, power);
    }
}
