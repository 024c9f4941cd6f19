package unnamed;

/** One keyframe of a KeyframesBase: the value the animation has at the frame. */
public abstract class KeyframeEntry {
    public abstract Object getValue();
}
