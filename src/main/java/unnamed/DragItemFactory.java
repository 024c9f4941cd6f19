package unnamed;

/** Makes one item of a lazy list from its key, its content type and its content (see ProxyHolder.collectItems). */
public interface DragItemFactory {
    Object create(int key, Object contentType, ItemContent content);
}
