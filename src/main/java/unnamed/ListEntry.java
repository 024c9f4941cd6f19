package unnamed;

/** An entry of a list adapter (DiffCallback compares them, BaseLayerItem is one). */
public abstract class ListEntry {
}
