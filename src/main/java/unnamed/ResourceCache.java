package unnamed;

import java.util.HashMap;

/** Resources by key id. Callers lock on the cache while they look up. */
public final class ResourceCache {
    private final HashMap<String, CachedResource> entries = new HashMap<>();

    public synchronized CachedResource get(String id) {
        return entries.get(id);
    }

    public synchronized void put(String id, CachedResource resource) {
        entries.put(id, resource);
    }
}
