package unnamed;

/** A value packed as the second part of an item pair (the item's content type). */
public final class PackedValue {
    public final Object value;

    public PackedValue(Object value) {
        this.value = value;
    }
}
