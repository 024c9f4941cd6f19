package unnamed;

public final class KeyHolder extends KeyBase {
    public final KeyValue key;

    /**
     * Wraps a single KeyValue, set only in this constructor.
     */
    public KeyHolder(KeyValue keyValue) {
        this.key = keyValue;
    }
}
