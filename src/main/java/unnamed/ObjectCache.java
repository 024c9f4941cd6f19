package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** One SoftHolder per class, made on first lookup. */
public final class ObjectCache {
    private final ConcurrentHashMap<Class<?>, SoftHolder> holders = new ConcurrentHashMap<>();

    public SoftHolder get(Class<?> type) {
        return holders.computeIfAbsent(type, key -> new SoftHolder());
    }
}
