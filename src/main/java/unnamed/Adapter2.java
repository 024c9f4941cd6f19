package unnamed;

/** Binds an item (with its change payload) to a row's views. */
public interface Adapter2 {
    void bind(Object item, Object payload);
}
