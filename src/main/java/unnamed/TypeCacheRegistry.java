package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeCacheRegistry {
    /**
     * Keyed by the three classes together and written under the cache's own monitor. A null entry
     * is stored as defaultEntry.
     */
    public final void register(Class<?> clazz, Class<?> clazz2, Class<?> clazz3, TypeEntry entry) {
        synchronized (this.cache) {
            TypeMap cache = this.cache;
            TypeKey typeKey = new TypeKey(clazz, clazz2, clazz3);

            if (entry == null) entry = defaultEntry;

            cache.put(typeKey, entry);
        }
    }

    /**
     * Fallback entry that uses Object for all three classes.
     */
    public static final TypeEntry defaultEntry = new TypeEntry(Object.class, Object.class, Object.class, Collections.singletonList(new DecoderRecord(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new LocationType(23), null)), null);
    public final TypeMap cache = new TypeMap(0);
    public final AtomicReference lastValue = new AtomicReference<>();
}
