package unnamed;

/** A lightning flash of the sky: its strength (0 = none) and how bright it is now (0 to 1). */
public final class FlashState {
    public float strength;
    public float phase;

    /** The brightness now: the strength fading over the flash's phase (0 to 1). */
    public float getIntensity() {
        if (strength <= 0.0f) {
            return 0.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, strength * (1.0f - phase)));
    }
}
