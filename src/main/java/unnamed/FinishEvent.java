package unnamed;

/** Sent when an animation or loop run ends; its receivers only need to know that it ended. */
public class FinishEvent {
    public final Object source;

    public FinishEvent(Object source) {
        this.source = source;
    }
}
