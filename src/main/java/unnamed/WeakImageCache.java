package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The second-level image memory cache: bitmaps dropped from the strong cache stay reachable here
 * only weakly, until the collector takes them.
 */
public final class WeakImageCache implements SecondaryCache {
    private final HashMap<Object, Entry> entries = new HashMap<>();

    private static final class Entry {
        final WeakReference<Bitmap> bitmap;
        final Map extras;
        final int size;

        Entry(Bitmap bitmap, Map extras, int size) {
            this.bitmap = new WeakReference<>(bitmap);
            this.extras = extras;
            this.size = size;
        }
    }

    public synchronized void put(Object key, Bitmap bitmap, Map extras, int size) {
        entries.put(key, new Entry(bitmap, extras, size));
        // Entries whose bitmap was collected are dropped on each write.
        entries.values().removeIf(entry -> entry.bitmap.get() == null);
    }

    public void store(Object key, Bitmap bitmap, Map extras, int size) {
        put(key, bitmap, extras, size);
    }
}
