package unnamed;

/** One step of a stepped animation: the time it covers, and whether the listener wants another step. */
public final class StepEvent {
    public final long delta;
    public boolean repeating;

    public StepEvent(long delta) {
        this.delta = delta;
    }

    /** Asks (true) or stops asking (false) for another step after this one. */
    public void repeat(boolean again) {
        this.repeating = again;
    }
}
