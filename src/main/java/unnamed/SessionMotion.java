package unnamed;

/**
 * The speed a controller session moves its actor at: apply brings a current value toward a target
 * by at most rate units a second.
 */
public final class SessionMotion {
    public final FloatValue current = new FloatValue(0.0f);
    /** How fast the speed changes, in units a second. */
    public float rate = 1.0f;

    public void apply(FloatValue target, FloatValue current, float elapsed) {
        float step = rate * elapsed;
        float delta = target.value - current.value;
        current.value = Math.abs(delta) <= step ? target.value : current.value + Math.signum(delta) * step;
    }
}
