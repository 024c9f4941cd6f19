package unnamed;

/** The colour transform a light casts on a part (multipliers then offsets of red, green, blue and alpha). */
public final class LightTint {
    public final float[] colorTransform = {1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f};
}
