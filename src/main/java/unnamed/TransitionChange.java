package unnamed;

/** A change transition of an element: a set of transitions, or a change of its bounds. */
public abstract class TransitionChange {
}
