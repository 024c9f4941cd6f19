package unnamed;

/** A queued value under its key. */
public final class ValueEntry extends ListEntry {
    public final String key;
    public final Object value;

    public ValueEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
