/*
 * Records Glide load paths in a synchronized map keyed by three classes, storing a shared
 * placeholder path when none is given.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeCacheRegistry {
    public final void register(Class<?> clazz, Class<?> clazz2, Class<?> clazz3, LoadPath entry) {
        synchronized (this.cache) {
            ArrayMap cache = this.cache;
            MultiClassKey typeKey = new MultiClassKey(clazz, clazz2, clazz3);

            // Null is replaced by defaultEntry, so a registered key never maps to a null value.
            if (entry == null) entry = defaultEntry;

            cache.put(typeKey, entry);
        }
    }

    /**
     * Placeholder path typed Object throughout, holding one decode path with no decoders.
     */
    public static final LoadPath defaultEntry = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, UnitTranscoder.get(), null)), null);
    public final ArrayMap cache = new ArrayMap(0);
    public final AtomicReference lastValue = new AtomicReference<>();
}
