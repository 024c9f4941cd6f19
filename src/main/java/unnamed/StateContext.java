package unnamed;

/** The context a state layout works in. */
public interface StateContext {
}
