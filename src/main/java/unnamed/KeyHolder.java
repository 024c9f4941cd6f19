package unnamed;

import kotlin.Pair;

public final class KeyHolder extends KeyBase {
    public final Pair key;

    /**
     * Wraps a single KeyValue, set only in this constructor.
     */
    public KeyHolder(Pair keyValue) {
        this.key = keyValue;
    }
}
