package unnamed;

/** Base of state objects; it carries no state of its own. */
public abstract class StateBase {
}
