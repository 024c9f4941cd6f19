package unnamed;

/** Per-channel scale factors (red, green, blue, alpha) of a colour matrix. */
public final class ScaleFactors {
    public final float[] values;

    public ScaleFactors(float[] values) {
        this.values = values;
    }
}
