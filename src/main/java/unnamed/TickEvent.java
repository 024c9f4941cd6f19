package unnamed;

/** A frame tick: the milliseconds the frame covers. */
public final class TickEvent {
    public final long deltaMs;

    public TickEvent(long deltaMs) {
        this.deltaMs = deltaMs;
    }
}
