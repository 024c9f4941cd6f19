package unnamed;

/** A scene transition that happens: its direction (a TransitionDirection). */
public final class TransitionEvent {
    public final Object direction;

    public TransitionEvent(TransitionDirection direction) {
        this.direction = direction;
    }
}
