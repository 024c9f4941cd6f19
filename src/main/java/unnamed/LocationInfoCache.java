package unnamed;

import java.util.ArrayList;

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
