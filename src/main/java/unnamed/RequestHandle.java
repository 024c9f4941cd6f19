package unnamed;

/**
 * A request scheduled by a TimedRequester.
 */
public interface RequestHandle {
}
