package unnamed;

/** A group of a composition's slot table, as tools walk it (ElementRange is one). */
public interface vt0 {
}
