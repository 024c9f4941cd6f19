package unnamed;

/** A list item's state (WrappedSourceB wraps an ItemSource as one). */
public abstract class ItemState {
}
