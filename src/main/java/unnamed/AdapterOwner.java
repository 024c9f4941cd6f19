package unnamed;

/** The owner an OwnedViewAdapter is attached to. */
public interface AdapterOwner {
}
