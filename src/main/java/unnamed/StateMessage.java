package unnamed;

/** Base of messages that carry a state value. */
public abstract class StateMessage {
}
