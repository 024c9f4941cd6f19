package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Results of one class's lookups, keyed by the list of their type arguments. */
public final class ResultCache {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
