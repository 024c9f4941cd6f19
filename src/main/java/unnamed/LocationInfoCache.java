package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Switches for the location-info cache: whether it is used and whether weather is preloaded.
 * An instance answers geo-location requests (GeoLocationRequestTask): the requests wait in
 * pendingTasks until a location is known (lastLocation), and update() hands it to them.
 */
public final class LocationInfoCache {
    public static boolean enabled;
    public static boolean preloadWeather;

    public final ArrayList<GeoLocationRequestTask> pendingTasks = new ArrayList<>();
    public LocationInfo lastLocation;
    /** The location infos downloaded, by location id and request key. */
    public final HashMap<String, Entry> entries = new HashMap<>();

    /** One downloaded location info with the times of its request and of its expiry (ms). */
    public static final class Entry {
        public final LocationInfo info;
        public final long requestTime;
        public final long expireTime;

        public Entry(LocationInfo info, long requestTime, long expireTime) {
            this.info = info;
            this.requestTime = requestTime;
            this.expireTime = expireTime;
        }
    }

    /** Keeps a downloaded location info; it becomes the last known location for the waiting requests. */
    public void put(String locationId, String requestKey, long requestTime, long expireTime, LocationInfo info) {
        entries.put(locationId + "|" + requestKey, new Entry(info, requestTime, expireTime));
        lastLocation = info;
        update();
    }

    /** Finishes the waiting requests with the last known location, once there is one. */
    public void update() {
        if (lastLocation == null || pendingTasks.isEmpty()) {
            return;
        }
        for (GeoLocationRequestTask task : new ArrayList<>(pendingTasks)) {
            if (!task.isFinished()) {
                task.location = lastLocation;
                task.done();
            }
        }
    }
}
