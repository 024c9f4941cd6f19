package unnamed;

/** Collects a float value between frames; the frame callback hands it on and starts again from 0. */
public final class FloatSignalHolder {
    public float pendingValue;
}
