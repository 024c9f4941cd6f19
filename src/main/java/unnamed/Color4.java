package unnamed;

/** A colour as four floats 0..1 (red, green, blue, alpha). */
public final class Color4 {
    public final float[] values;

    public Color4(float r, float g, float b, float a) {
        this.values = new float[]{r, g, b, a};
    }
}
