package unnamed;

/** One element a transition moves. */
public interface TransitionElement {
}
