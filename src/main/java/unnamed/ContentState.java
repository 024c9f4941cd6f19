package unnamed;

/** A screen state that shows content (WrappedSourceA wraps a ContentSource as one). */
public abstract class ContentState {
}
