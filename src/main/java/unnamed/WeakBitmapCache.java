package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Bitmaps evicted from the strong cache, held weakly by key until collected. */
public final class WeakBitmapCache {
    public final Map<MemoryCacheKey, List<WeakEntry>> entries = new LinkedHashMap<>();
    /** Lookups since the last clean-up. */
    public int operations;

    /** Drops the entries whose bitmaps were collected, and keys left without entries. */
    public synchronized void cleanUp() {
        operations = 0;
        Iterator<List<WeakEntry>> lists = entries.values().iterator();
        while (lists.hasNext()) {
            List<WeakEntry> list = lists.next();
            list.removeIf(entry -> entry.bitmapRef.get() == null);
            if (list.isEmpty()) {
                lists.remove();
            }
        }
    }
}
