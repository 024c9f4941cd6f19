package unnamed;

/** An event that tells what changed (its delta). */
public class DeltaEvent {
    public final Object delta;

    public DeltaEvent(Object delta) {
        this.delta = delta;
    }
}
