package unnamed;

/** The owner of an actor's states (the one whose state machine runs them). */
public interface StateHost {
}
