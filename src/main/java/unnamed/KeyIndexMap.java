package unnamed;

import java.util.HashMap;

/** Item key to item index, for the items of a nearest range. */
public final class KeyIndexMap extends HashMap<Object, Integer> {
    public KeyIndexMap(int capacity) {
        super(capacity);
    }
}
