package unnamed;

/** A colour as three floats 0..1 (red, green, blue). */
public final class RgbColor {
    public final float[] components;

    public RgbColor(float r, float g, float b) {
        this.components = new float[]{r, g, b};
    }
}
