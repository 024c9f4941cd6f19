package unnamed;

import java.util.Set;

/**
 * Drops the given tile keys from the radar tile store off the main thread (the closed screen's
 * tiles), then tells the log channel how many went.
 */
public final class CacheCleanupThread extends Thread {
    public final Set keys;
    public final LogChannel channel;

    public CacheCleanupThread(Set keys, LogChannel channel) {
        super("RadarTileCleanup");
        this.keys = keys;
        this.channel = channel;
    }

    @Override
    public void run() {
        int removed = 0;
        for (Object key : keys) {
            if (TileCache.store.entries.remove(key) != null) {
                removed++;
            }
        }
        StateFlowSource.debug("TileCacheImpl", "cleanup: removed " + removed + " tiles (channel " + channel.kind + ")");
    }
}
