package unnamed;

/** A stored setting: its key and value. */
public final class StoredValue {
    public final String key;
    public final String value;

    public StoredValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
