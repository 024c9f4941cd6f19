/*
 * A single immutable empty map shared by all callers; any put on it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Shared key-index maps. */
public final class KeyIndexMaps {
    public static final Map<Object, Integer> EMPTY = Collections.emptyMap();

    private KeyIndexMaps() {
    }
}
