package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The location manager: the home and selected location ids ("#home" stands for the home
 * location), the geo-location switch and data, the recent (and favorite) locations and the visited
 * ones. It lives on the main thread; its readers check that with the static thread checks.
 */
public class LocationHost {
    public static final String HOME = "#home";
    private static LocationHost instance;

    public boolean geoLocationEnabled;
    /** The id of the home location, once known. */
    public String homeLocationId;
    /** The home location id as restored from the saved locations (logged on restore). */
    public String fixedHomeId;
    /** The id "#home" as a location to resolve. */
    public final String homeLocation = HOME;
    /** The selected location; "#home" or a location id. The other names are the same value. */
    public String selectedId = HOME;
    public String selectedLocation = HOME;
    public String currentId = HOME;
    public String currentLocationId = HOME;
    public String rootLocation = HOME;
    public String locationId = HOME;
    /** A location chosen in the locations list, not applied yet. */
    public String pendingLocation;
    /** The geo-location (the home when geo-location is on). */
    public final LocationRegistry registry = new LocationRegistry();
    public final LocationRegistry homeRegistry = registry;
    public final LocationRegistry geoLocationInfo = registry;
    public final LocationRegistry geoLocation = registry;
    /** The change collected until apply(). */
    private LocationChange pending;
    /** The location found by the device's IP address. */
    public MotionTarget ipLocation;
    public final VisitedLocationCache visitedCache = new VisitedLocationCache();
    /** Ids of the locations found by geo-location, latest first. */
    public final VisitedLocationCache geoLocations = new VisitedLocationCache();
    /** Recent location ids, favorites first; entries by id. A load of the saved locations replaces the list. */
    public ArrayList recentIds = new ArrayList<>();
    public final LinkedHashMap recentEntries = new LinkedHashMap<>();
    public final LinkedHashMap recentItems = recentEntries;
    /** The last coordinates the device reported, null before the first fix. */
    public LocationCoordinates coordinates;
    public LocationCoordinates lastLocation;
    /** The location model of the host's own screen (a LocationController). */
    public Object locationController;
    public final LocationStats stats = new LocationStats(this);
    /**
     * Fires on every change of the selection, the home, the recents or the geo-location switch; the
     * event is a TaggedString whose tag is the LocationChange.
     */
    public final FinishSignal onChange = new FinishSignal(false);
    /** Fires when the locations want to be written (see persist()). */
    public final StateHolder4 onSave = new StateHolder4(false);
    /** Fires when the locations list asks for the location infos to be loaded. */
    public final StateHolder4 onLoadRequest = new StateHolder4(false);
    public boolean dirty;
    public boolean initialized;
    public String sessionLocation;
    public boolean sessionActive;
    /** Writes the locations' changes to the database (made by the first load of the saved locations). */
    public LocationRepository repository;
    /** What the last load of the saved locations met. */
    private RestoreReport restoreReport = new RestoreReport();

    public static synchronized LocationHost getInstance() {
        if (instance == null) {
            instance = new LocationHost();
        }
        return instance;
    }

    public static void checkThread() {
        Threads.main().checkThread();
    }

    public static void assertThread() {
        checkThread();
    }

    public static void ensureThread() {
        checkThread();
    }

    public static void assertMainThread() {
        checkThread();
    }

    public static void checkState() {
        checkThread();
    }

    public static void refresh() {
        checkThread();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /** "#home" gives the home location's id (see getHomeId()); any other id is itself. */
    public String resolveId(String id) {
        if (id == null) {
            return null;
        }
        if (HOME.equals(id)) {
            return getHomeId();
        }
        return id;
    }

    /**
     * The city a location id stands for: "#home" with geo-location on is the city found for the
     * device's position; any other id resolves as resolveId does.
     */
    public String findCityId(String id) {
        if (HOME.equals(id) && geoLocationEnabled) {
            return geoLocationInfo.locationId;
        }
        return resolveId(id);
    }

    public String resolve(String id) {
        return resolveId(id);
    }

    public String resolveLocationId(String id) {
        return resolveId(id);
    }

    public String resolveLocation(String id) {
        return resolveId(id);
    }

    public String findLocation(String id) {
        return resolveId(id);
    }

    public String resolveLocationInfo(String id) {
        return resolveId(id);
    }

    public String getInfoId(String id) {
        return resolveId(id);
    }

    public String findLandscapeInfo(String id) {
        return resolveId(id);
    }

    public String getLocationId(String id) {
        return resolveId(id);
    }

    /** The selected location's resolved id. */
    public String getLocationId() {
        return resolveId(selectedId);
    }

    /**
     * The home location's id: the home chosen, while geo-location is off; else the geo-location's
     * (the device's city, or the fixed location a failed load resets the home to).
     */
    public String getHomeId() {
        if (homeLocationId != null && !geoLocationEnabled) {
            return homeLocationId;
        }
        return geoLocationInfo.locationId;
    }

    public String getHomeLocationId() {
        return getHomeId();
    }

    /** The selected location's id, "#home" resolved (null while the home is unknown). */
    public String getSelectedLocationId() {
        return resolveId(selectedId);
    }

    /** The selected location's id, "#home" resolved, as the location infos are kept by. */
    public String getSelectedId() {
        return resolveId(selectedId);
    }

    public String resolveSelectedId() {
        return resolveId(selectedId);
    }

    public void setHomeId(String id) {
        checkThread();
        if (java.util.Objects.equals(homeLocationId, id)) {
            return;
        }
        LocationChange change = new LocationChange(id);
        // The home location replaces the one chosen before.
        change.added = id != null;
        change.removed = homeLocationId != null;
        homeLocationId = id;
        dispatchChange(change);
    }

    public boolean isHomeSet() {
        return homeLocationId != null;
    }

    public boolean isGeoLocationEnabled() {
        return geoLocationEnabled;
    }

    public boolean isGeoLocation() {
        return geoLocationEnabled;
    }

    public void setGeoLocationEnabled(boolean enabled) {
        checkThread();
        if (geoLocationEnabled == enabled) {
            return;
        }
        geoLocationEnabled = enabled;
        LocationChange change = new LocationChange(HOME);
        change.changed = true;
        dispatchChange(change);
    }

    public boolean hasCoordinates() {
        return coordinates != null;
    }

    public void setCoordinates(LocationCoordinates coordinates) {
        this.coordinates = coordinates;
        this.lastLocation = coordinates;
        LocationChange change = new LocationChange(HOME);
        change.changed = true;
        dispatchChange(change);
    }

    /** Selects a location; a selected id other than "#home" goes to the top of the plain recents. */
    public void setLocation(String id, boolean favorite) {
        checkThread();
        if (id == null) {
            throw new IllegalArgumentException("id is null");
        }
        selectedId = id;
        selectedLocation = id;
        currentId = id;
        currentLocationId = id;
        rootLocation = id;
        locationId = id;
        pendingLocation = null;
        LocationChange change = new LocationChange(id);
        change.changed = true;
        if (!HOME.equals(id)) {
            change.added = !recentEntries.containsKey(id);
            addRecent(id, favorite);
        }
        dispatchChange(change);
    }

    /** Puts id into the recents: favorites stay above the plain entries, a known id keeps its flag. */
    public void addRecent(String id, boolean favorite) {
        RecentEntry entry = (RecentEntry) recentEntries.get(id);
        if (entry != null) {
            recentIds.remove(id);
            favorite = entry.favorite || favorite;
        }
        recentEntries.put(id, new RecentEntry(favorite));
        int index = 0;
        if (!favorite) {
            while (index < recentIds.size() && ((RecentEntry) recentEntries.get(recentIds.get(index))).favorite) {
                index++;
            }
        }
        recentIds.add(index, id);
    }

    /** Replaces the recents with ids in their order; the entries of kept ids stay. */
    public void setItems(List ids, boolean notify) {
        checkThread();
        LinkedHashMap entries = new LinkedHashMap<>();
        for (Object id : ids) {
            RecentEntry entry = (RecentEntry) recentEntries.get(id);
            entries.put(id, entry != null ? entry : new RecentEntry(false));
        }
        LocationChange change = new LocationChange(null);
        change.added = !recentEntries.keySet().containsAll(entries.keySet());
        change.removed = !entries.keySet().containsAll(recentEntries.keySet());
        recentIds.clear();
        recentIds.addAll(ids);
        recentEntries.clear();
        recentEntries.putAll(entries);
        if (notify) {
            dispatchChange(change);
        }
    }

    /** Adds ids to the recents in their order, then marks the locations as changed (apply() tells). */
    public void addLocations(List ids, boolean favorite) {
        checkThread();
        for (Object id : ids) {
            if (!recentEntries.containsKey(id)) {
                pendingChange().added = true;
            }
            addRecent((String) id, favorite);
        }
        invalidate();
    }

    public RestoreReport getRestoreReport() {
        return restoreReport;
    }

    /**
     * Forgets what an earlier load of the saved locations set (recents, visited, home, selection,
     * geo-location switch, IP location), before the next load fills it in again.
     */
    public void reset() {
        checkThread();
        recentIds.clear();
        recentEntries.clear();
        visitedCache.ids.clear();
        ipLocation = null;
        homeLocationId = null;
        fixedHomeId = null;
        geoLocationEnabled = false;
        selectedId = HOME;
        selectedLocation = HOME;
        currentId = HOME;
        currentLocationId = HOME;
        rootLocation = HOME;
        locationId = HOME;
        pendingLocation = null;
        restoreReport = new RestoreReport();
        invalidate();
    }

    /** Begins editing the locations list from the given location. */
    public void startSession(String location) {
        sessionLocation = location;
        sessionActive = true;
    }

    public void setSessionActive(boolean active) {
        sessionActive = active;
    }

    /** Asks for the location infos of the recents to be loaded. */
    public void load() {
        checkThread();
        onLoadRequest.dispatch(this);
    }

    public void commit() {
        persist();
    }

    /** The change being collected until apply() (made on first use). */
    public LocationChange pendingChange() {
        if (pending == null) {
            pending = new LocationChange(null);
        }
        return pending;
    }

    /** Marks the locations as changed; apply() tells the listeners. */
    public void invalidate() {
        pendingChange().changed = true;
    }

    /** Tells the listeners of the collected change, if any. */
    public void apply() {
        checkThread();
        if (pending == null) {
            return;
        }
        LocationChange change = pending;
        pending = null;
        dispatchChange(change);
    }

    /** Tells the listeners of a change: a change event (a TaggedString) whose tag is the LocationChange. */
    private void dispatchChange(LocationChange change) {
        TaggedString event = new TaggedString(RsEventBase.CHANGE);
        event.tag = change;
        onChange.dispatch(event);
    }

    /** Reads the locations again (asks for the location infos to be loaded). */
    public void reload() {
        load();
    }

    public boolean isReady() {
        return initialized;
    }

    /** Marks the locations as changed and asks for them to be written. */
    public void persist() {
        checkThread();
        dirty = true;
        onSave.dispatch(this);
    }
}
