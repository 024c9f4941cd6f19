package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The radar's in-memory tile store, shared by the radar screens. It is cleared once it has
 * expired: the radar screen schedules the clear when it closes.
 */
public final class TileCache {
    /** The entries by tile key. */
    public static final class Store {
        public final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();
    }

    public static final Store store = new Store();
    /** How long tiles are kept after the last clear, in ms. */
    public static final long expiration = 10 * 60 * 1000L;
    public static long lastClearTime = System.currentTimeMillis();
    public static RsTimer clearTimer;
    public static final Runnable clearCallback = TileCache::clear;

    private TileCache() {
    }

    public static void clear() {
        RsTimer timer = clearTimer;
        clearTimer = null;
        if (timer != null) {
            timer.stop();
            timer.onTick.remove(clearCallback);
        }
        store.entries.clear();
        lastClearTime = System.currentTimeMillis();
    }
}
