/*
 * Saves location state in the background. Each write bundles three things into a single MultiTask:
 * the LocationInfo records of queued ids, the queued removals and, when marked dirty, one JSON
 * snapshot of the host's locations. start() enables writing and goes through scheduleValidation,
 * which hands off to the validator. validate() then builds the task with createWriteTask and keeps
 * it in loadTask, and scheduleValidation does nothing while loadTask is set. createWriteTask moves
 * the queues out, so changes queued while a write runs go into the next one, and every write task
 * reports its end to writeFinishListener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;

public final class LocationRepository {
    public final LocationHost host;
    public final LoadTask2 buffer;
    /**
     * Set means the next write task carries a fresh buildJson snapshot; createWriteTask clears it
     * when it takes that snapshot.
     */
    public boolean dirty;
    public boolean locationChanged;
    public boolean favoritesChanged;
    /**
     * Added to the finish signal of every write task that createWriteTask builds.
     */
    public final RepositoryCallback writeFinishListener;
    public boolean enabled;
    public boolean suspended;
    /**
     * The write task last started by validate; while it is non-null, scheduleValidation does
     * nothing.
     */
    public BaseTask loadTask;
    /**
     * Ids whose LocationInfo goes into the next write; an id queued twice yields two entries, and
     * createWriteTask replaces the list with an empty one.
     */
    public ArrayList pendingLocationIds;
    /**
     * Removals for the next write, passed to MultiTask as they are and then replaced by an empty
     * list.
     */
    public ArrayList pendingRemovals;
    /**
     * Runs validate(), the method named by the MethodRef, when scheduleValidation executes it.
     */
    public final ValidatorTask validator;
    /** A saved recent location had no stored info when the locations were read. */
    public boolean infoMissing;
    /** The saved locations are being read into the manager (its changes are not new writes). */
    public boolean reading;
    /** The repository was started, after the first read of the saved locations. */
    public boolean initialized;

    public LocationRepository(LocationHost host) {
        this.host = host;
        this.buffer = new LoadTask2();
        this.pendingLocationIds = new ArrayList<>();
        this.pendingRemovals = new ArrayList<>();
        this.validator = new ValidatorTask(new MethodRef(0, this, LocationRepository.class, "validate", "validate()V", 0, 25), "LocationRepository.validate", null);
        int mode = AppInfo.mode;
        ((ThreadController) ThreadProvider.getController()).checkThread();
        // Callbacks 0, 1 and 2 follow changes, removals and additions in LocationInfoRepository;
        // callback 3 is kept for write tasks instead of being registered here.
        LocationInfoRepository.onChange.addListener(new RepositoryCallback(this, 0));
        LocationInfoRepository.onRemove.addListener(new RepositoryCallback(this, 1));
        LocationInfoRepository.onAdd.addListener(new RepositoryCallback(this, 2));
        this.writeFinishListener = new RepositoryCallback(this, 3);
    }

    /** Begins writing: changes queued from now on are written once validation runs. */
    public final void start() {
        this.enabled = true;
        // enabled must be set first, because scheduleValidation returns at once while it is false.
        this.scheduleValidation();
    }

    /** Writes what is pending (the validator's work). */
    public final void validate() {
        MultiTask task = this.createWriteTask();
        if (task != null) {
            // Stored before start() so scheduleValidation is blocked from the moment the task
            // starts; when createWriteTask returns null, loadTask keeps whatever value it had.
            this.loadTask = task;
            task.start();
        }
    }

    /**
     * Performs only the controller thread check; buildJson calls it before reading host state.
     */
    public static void ensureInitialized() {
        int mode = AppInfo.mode;
        ((ThreadController) ThreadProvider.getController()).checkThread();
    }

    public final void scheduleValidation() {
        // suspended works as a request flag here: it must be true, writing must be enabled and no
        // write task may be held. Example: setSuspended(true) with enabled true and loadTask null
        // arrives here. It clears the flag through setSuspended(false), whose nested call returns
        // at once, and then executes the validator.
        if (!this.suspended || !this.enabled || this.loadTask != null)
            return;
        this.setSuspended(false);
        this.validator.execute();
    }

    public final void setSuspended(final boolean flag) {
        // A repeated value changes nothing, which also keeps the nested call from
        // scheduleValidation from going round again.
        if (this.suspended == flag) {
            return;
        }
        this.suspended = flag;
        this.scheduleValidation();
    }

    public final MultiTask createWriteTask() {
        ArrayList favorites;
        if (!this.enabled) {
            // Reached when validation runs before start(); nothing is taken off the queues.
            ErrorReporter.reportError("Check failed.");
            return null;
        }
        // Tracks whether anything is pending (removals, ids or the dirty snapshot); if none is, no
        // task is built.
        boolean task = !this.pendingRemovals.isEmpty();
        if (!this.pendingLocationIds.isEmpty()) {
            ArrayList ids = this.pendingLocationIds;
            final ArrayList entries = new ArrayList();
            for (Object item : ids) {
                final String id = (String) item;
                final LocationInfo info = LocationInfoRepository.getLocationInfo(id);
                final LinkedHashMap dst = new LinkedHashMap();
                // Each id is looked up at write time, so its entry holds the info as it is now,
                // turned into a JSON string.
                info.writeJson(dst);
                entries.add(new LocationEntry(id, GeneralUtils.jsonObjectToString(new JsonObject(dst))));
                task = true;
            }
            favorites = entries;
        } else {
            favorites = null;
        }
        String json = null;
        if (this.dirty) {
            json = this.buildJson();
            task = true;
        }
        // Nothing pending: the queues and the dirty flag are left as they are.
        if (!task) {
            return null;
        }
        // The current removal list is kept for this task, then both queues are swapped for new
        // lists and dirty is cleared. Anything queued after this point goes into a later write
        // instead of this one.
        final ArrayList removals = this.pendingRemovals;
        this.pendingLocationIds = new ArrayList<>();
        this.pendingRemovals = new ArrayList<>();
        this.dirty = false;
        final MultiTask writeTask = new MultiTask(favorites, removals, json);
        writeTask.setName("LocationRepository.write");
        writeTask.onFinishSignal.addListener(this.writeFinishListener);
        return writeTask;
    }

    public final String buildJson() {
        Map json = new LinkedHashMap<>();
        ensureInitialized();
        LocationHost.ensureThread();
        LocationHost host = this.host;
        // Root keys go in this order through the LinkedHashMap: geoLocationEnabled,
        // homeLocationId, selectedId, geoLocation, ipLocation, visitedLocations, recentLocations.
        GeneralUtils.putBooleanIfChanged(json, "geoLocationEnabled", host.geoLocationEnabled, false);
        LocationHost.ensureThread();
        GeneralUtils.putStringOrRemove("homeLocationId", host.homeLocationId, json);
        LocationHost.ensureThread();
        GeneralUtils.putStringOrRemove("selectedId", host.selectedId, json);
        LinkedHashMap locationJson = new LinkedHashMap<>();
        LocationRegistry geoLocation = host.registry;
        geoLocation.prepare();
        geoLocation.prepare();
        // Coordinates are written only as a pair: a NaN latitude or a NaN longitude leaves both
        // out.
        if (!Double.isNaN(geoLocation.latitude)) {
            geoLocation.prepare();
            if (!Double.isNaN(geoLocation.longitude)) {
                geoLocation.prepare();
                // The remainder keeps the sign: 95.0 gives 5.0, -95.0 gives -5.0, while 90.0 and
                // -90.0 stay as they are. Longitude 190.0 likewise gives 10.0.
                double latitude = Math.abs(geoLocation.latitude) == 90.0 ? geoLocation.latitude : geoLocation.latitude % 90.0;
                // Stored as a string formatted with %.5f, so 51.5 becomes "51.50000".
                GeneralUtils.putStringOrRemove("latitude", Double.isNaN(latitude) ? null : AppInfo.format(latitude, "%.5f"), locationJson);
                geoLocation.prepare();
                // Longitude has no boundary exception: 180.0 % 180.0 gives 0.0 and -200.0 gives
                // -20.0.
                double longitude = geoLocation.longitude % 180.0;
                GeneralUtils.putStringOrRemove("longitude", Double.isNaN(longitude) ? null : AppInfo.format(longitude, "%.5f"), locationJson);
            }
        }
        geoLocation.prepare();
        if (!Double.isNaN(geoLocation.altitude)) {
            geoLocation.prepare();
            double altitude = geoLocation.altitude;
            GeneralUtils.putStringOrRemove("altitude", Double.isNaN(altitude) ? null : AppInfo.format(altitude, "%.5f"), locationJson);
        }
        geoLocation.prepare();
        // accuracy is a float and is widened to double for formatting.
        if (!Float.isNaN(geoLocation.accuracy)) {
            geoLocation.prepare();
            double accuracy = geoLocation.accuracy;
            GeneralUtils.putStringOrRemove("accuracy", Double.isNaN(accuracy) ? null : AppInfo.format(accuracy, "%.5f"), locationJson);
        }
        geoLocation.prepare();
        GeneralUtils.putStringOrRemove("locationId", geoLocation.locationId, locationJson);
        geoLocation.prepare();
        // Both timestamps pass through Clock.formatTimestamp before being stored as strings.
        GeneralUtils.putStringOrRemove("firstCityIdTimestamp", Clock.formatTimestamp(geoLocation.firstCityIdTimestamp), locationJson);
        geoLocation.prepare();
        GeneralUtils.putStringOrRemove("lastCityIdTimestamp", Clock.formatTimestamp(geoLocation.lastCityIdTimestamp), locationJson);
        geoLocation.prepare();
        GeneralUtils.putStringOrRemove("landscape", geoLocation.landscape, locationJson);
        GeneralUtils.putBooleanIfChanged(locationJson, "landscapeOverridesLocation", geoLocation.landscapeOverridesLocation, false);
        GeneralUtils.putStringOrRemove("currentProviderId", geoLocation.currentProviderId, locationJson);
        GeneralUtils.putStringOrRemove("forecastProviderId", geoLocation.forecastProviderId, locationJson);
        geoLocation.prepare();
        GeneralUtils.putStringOrRemove("seasonId", geoLocation.seasonId, locationJson);
        json.put("geoLocation", new JsonObject(locationJson));
        LocationHost.ensureThread();
        MotionTarget ipLocation = host.ipLocation;
        // The ipLocation object, which holds only locationId, is written only when the host has
        // one.
        if (ipLocation != null) {
            LinkedHashMap ipLocationJson = new LinkedHashMap<>();
            ipLocation.prepare();
            GeneralUtils.putStringOrRemove("locationId", ipLocation.locationId, ipLocationJson);
            json.put("ipLocation", new JsonObject(ipLocationJson));
        }
        ArrayList visitedLocationJsonList = new ArrayList<>();
        VisitedLocationCache visitedCache = host.visitedCache;
        ArrayList visitedIds = visitedCache.ids;
        for (Object item : visitedIds) {
            String id = (String) item;
            LinkedHashMap visitedJson = new LinkedHashMap<>();
            GeneralUtils.putStringOrRemove("id", id, visitedJson);
            visitedLocationJsonList.add(new JsonObject(visitedJson));
        }
        // visitedLocations is left out entirely when the cache holds no ids.
        if (visitedLocationJsonList.size() != 0) {
            json.put("visitedLocations", new JsonArray(visitedLocationJsonList));
        }
        Map recentLocationsJson = new LinkedHashMap<>();
        LocationHost.ensureThread();
        MpLoggerKt.p("LocationManager", "writeRecentLocationsJson: " + host.recentIds.size());
        ArrayList recentJsonList = new ArrayList<>();
        // Shape: recentLocations holds a location array of {id, isFavorite} objects, in recentIds
        // order.
        recentLocationsJson.put("location", new JsonArray(recentJsonList));
        ArrayList seenIds = new ArrayList<>();
        LocationHost.ensureThread();
        int count = host.recentIds.size();
        int recentsIndex = -1;
        int favoritesIndex = -1;
        for (int index = 0; index < count; index++) {
            LocationHost.ensureThread();
            Object idObject = host.recentIds.get(index);
            idObject.getClass();
            String id = (String) idObject;
            Object entry = host.recentEntries.get(id);
            // An id without a RecentEntry aborts the whole snapshot: buildJson returns null, and
            // createWriteTask still builds its task with that null json.
            if (entry == null) {
                ErrorReporter.reportError("recent is null 2");
                return null;
            }
            RecentEntry recent = (RecentEntry) entry;
            LinkedHashMap recentJson = new LinkedHashMap<>();
            GeneralUtils.putStringOrRemove("id", id, recentJson);
            boolean favorite = recent.favorite;
            // favoritesIndex tracks the last favorite seen, recentsIndex the first non-favorite.
            if (favorite) {
                favoritesIndex = index;
            } else if (!favorite && recentsIndex == -1) {
                recentsIndex = index;
            }
            // Favorites are expected to precede the plain recent entries
            if (favoritesIndex != -1 && recentsIndex != -1) {
                // Example: ids [A favorite, B, C favorite] reach index 2 with favoritesIndex 2 and
                // recentsIndex 1. With getRd() true, the snapshot is dropped here; otherwise it is
                // reported below with crash key f_r set to "2, 1", and writing goes on.
                if (MpLogger.INSTANCE.getRd() && favoritesIndex >= recentsIndex) {
                    ErrorReporter.reportError("Recent locations must be located below favorites");
                    return null;
                }
                if (favoritesIndex > recentsIndex) {
                    LogChannel log = AppLogs.log;
                    GeneralUtils.setCrashKeyString("f_r", favoritesIndex + ", " + recentsIndex);
                    GeneralUtils.reportException(new RuntimeException("Recent locations must be located below favorites"));
                }
            }
            if (favorite) {
                // isFavorite is added only for favorites; plain entries carry just their id.
                GeneralUtils.putBooleanIfChanged(recentJson, "isFavorite", true, false);
            }
            // Duplicate ids are checked only while this flag is set, and a duplicate drops the
            // snapshot.
            if (DebugFlags2.checkDuplicates) {
                if (seenIds.contains(id)) {
                    ErrorLog.logError("Duplicate location ".concat(id));
                    return null;
                }
                seenIds.add(id);
            }
            recentJsonList.add(new JsonObject(recentJson));
        }
        json.put("recentLocations", new JsonObject(recentLocationsJson));
        return GeneralUtils.jsonToString(new JsonObject(json));
    }

}
