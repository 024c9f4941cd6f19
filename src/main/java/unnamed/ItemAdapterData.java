package unnamed;

/** An item to bind again, with the payload of what changed. */
public final class ItemAdapterData {
    public final Object item;
    public final Object payload;

    public ItemAdapterData(Object item, Object payload) {
        this.item = item;
        this.payload = payload;
    }
}
