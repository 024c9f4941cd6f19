package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Switches for the location-info cache: whether it is used and whether weather is preloaded.
 * An instance answers geo-location requests (GeoLocationRequestTask): while requests wait in
 * pendingTasks, update() reads the device's fix and has its place's info downloaded, which put()
 * hands to them (and keeps as lastLocation, for the requests that may take a cached one).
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

    /** Turns a device fix into its place's info (made on the first fix). */
    private LocationInfoDownloader downloader;
    /** The device fix being read for the waiting requests, null when none is. */
    private LastLocationTask fixTask;

    /**
     * Keeps the downloaded info of a device fix: its place becomes the geo-location ("#home" while
     * geo-location is on), and the waiting requests get it.
     */
    public void put(String locationId, String requestKey, long requestTime, long expireTime, LocationInfo info) {
        entries.put(locationId + "|" + requestKey, new Entry(info, requestTime, expireTime));
        lastLocation = info;
        LocationHost host = LocationHost.getInstance();
        host.geoLocation.setLocationId(info.getId());
        host.geoLocation.apply();
        host.invalidate();
        host.apply();
        host.persist();
        for (GeoLocationRequestTask task : new ArrayList<>(pendingTasks)) {
            if (!task.isFinished()) {
                task.location = info;
                task.done();
            }
        }
    }

    /** While requests wait, the device's last fix is read and its place's info downloaded (see put). */
    public void update() {
        if (pendingTasks.isEmpty() || fixTask != null) {
            return;
        }
        LastLocationTask task = new LastLocationTask();
        fixTask = task;
        task.onFinishSignal.subscribe((Runnable) () -> {
            fixTask = null;
            if (task.location != null && !pendingTasks.isEmpty()) {
                if (downloader == null) {
                    downloader = new LocationInfoDownloader("geo");
                }
                downloader.download(task.location);
            }
        });
        task.start();
    }
}
