package unnamed;

/** A keyframe of a float value: where it lies in the animation (0..1) and the value there. */
public final class KeyframeValue extends KeyframeEntry {
    public float fraction;
    public float value;

    @Override
    public Object getValue() {
        return value;
    }
}
