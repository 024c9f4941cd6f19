package unnamed;

import java.util.HashMap;

/**
 * Named moments a landscape remembers (ms, GMT), such as when its snowman was built. A name never
 * set (or reset) reads 0.
 */
public final class LandscapeTimestamps {
    private final HashMap<String, Long> timestamps = new HashMap<>();

    public long getTimestamp(String name) {
        Long value = timestamps.get(name);
        return value == null ? 0L : value;
    }

    public void setTimestamp(String name, long time) {
        timestamps.put(name, time);
    }

    /** Records now under the name. */
    public void setGmtTimestamp(String name) {
        setTimestamp(name, Clock.now());
    }

    public void resetTimestamp(String name) {
        timestamps.remove(name);
    }
}
