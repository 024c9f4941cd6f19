package unnamed;

/**
 * One screen's location: the location it shows ("#home" or a location id, resolved through the
 * location manager) and that location's info. It follows the manager, so a "#home" selection
 * moves with the home, and the info, so its listeners hear of the info's edits.
 */
public final class LocationController {
    /** The class's companion object (read to have the class initialized). */
    public static final Object Companion = new Object();
    public final LocationHost host;
    public final String name;
    public final ThreadController threads;
    public final ThreadController thread;
    public final MenuActions menuActions;
    /** The selection as given ("#home" or a location id) and its resolved id. */
    public String selectedId;
    public String locationId;
    public LocationInfo selectedInfo;
    public boolean listening;
    public boolean subscribed;
    public boolean hasLocationPermission;
    public boolean disposed;
    public final LocationWeatherUpdater weatherUpdater;
    /** The screen's location loader (the main screen's), through which a picked location loads. */
    public LocationLoader loader;
    /** The location's current and forecast weather, following the updater's changes. */
    public final WeatherManager weather;
    /** The weather updater under its other name (current = the current weather source). */
    public final LocationWeatherUpdater forecastManager;
    public final LocationOptions options = new LocationOptions();
    /** What is known of the location (its last observation fix). */
    public final LocationModel model = new LocationModel();
    /** Fires when the selection, its resolved id or its info changes. */
    public final StateHolder4 onChange = new StateHolder4(false);
    /** Fires once, when the first selection is applied. */
    public final EventSignal finishSignal = new EventSignal();
    public final Runnable hostChangeListener = this::onHostChange;
    public final Runnable changeListener = hostChangeListener;
    /** Listens to the selected info's changes (under both names). */
    public final LocationChangeListener locationChangeListener = this::onInfoChange;
    public final Runnable landscapeListener = locationChangeListener;
    private LocationChange change;
    private boolean finished;

    public LocationController(LocationHost host, String name) {
        this.host = host;
        this.name = name;
        this.threads = Threads.main();
        this.thread = this.threads;
        this.menuActions = this.threads;
        this.weatherUpdater = new LocationWeatherUpdater(this);
        this.weather = new WeatherManager(this.weatherUpdater);
        this.forecastManager = this.weatherUpdater;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public LocationInfo getSelectedInfo() {
        return selectedInfo;
    }

    /** The selection as given, e.g. "#home", for intents and reports. */
    public String getLocationId() {
        return selectedId;
    }

    /** The resolved id of the selection. */
    public String resolveId() {
        return host.resolveId(selectedId);
    }

    public String getCurrentId() {
        return resolveId();
    }

    public String getName() {
        return resolveId();
    }

    public LocationInfo getLandscape() {
        return selectedInfo;
    }

    public LocationInfo getLocation() {
        return selectedInfo;
    }

    public LocationInfo getInfo() {
        return selectedInfo;
    }

    public LocationInfo getCurrent() {
        return selectedInfo;
    }

    public LocationInfo getCurrentInfo() {
        return selectedInfo;
    }

    public LocationInfo getCurrentLandscape() {
        return selectedInfo;
    }

    /**
     * The resolved id of the selection under the name its callers give it (the support report and
     * the landscape card look the location's info up by it).
     */
    public String getLandscapeId() {
        return resolveId();
    }

    /** The id of the landscape the selected location shows (null when none is set). */
    public String getInfoLandscapeId() {
        LocationInfo info = selectedInfo;
        return info != null ? info.landscapeId : null;
    }

    public boolean hasLandscape() {
        return getLandscapeId() != null;
    }

    /** A special id (starting with "#", other than "#home") is no place: it keeps the local time. */
    public boolean isManual(String id) {
        return id.startsWith("#") && !LocationHost.HOME.equals(id);
    }

    /** The change collected since the last apply(). */
    public LocationChange getChange() {
        if (change == null) {
            change = new LocationChange(locationId);
        }
        return change;
    }

    /** Tells the listeners of the collected change. */
    public void apply() {
        threads.checkThread();
        LocationChange pending = change;
        if (pending == null || disposed) {
            return;
        }
        change = null;
        onChange.dispatch(pending);
    }

    /** Selects a location ("#home" or a location id). */
    public void setLocationId(String id) {
        threads.checkThread();
        if (id == null || id.trim().isEmpty()) {
            throw new IllegalArgumentException("locationId is empty");
        }
        selectedId = id;
        if (!listening) {
            listening = true;
            subscribed = true;
            host.onChange.add(hostChangeListener);
        }
        update();
    }

    /** Selects a location and then runs onSelected (once the selection is applied). */
    public void selectLocation(String id, kotlin.jvm.functions.Function0<?> onSelected) {
        setLocationId(id);
        if (onSelected != null) {
            onSelected.invoke();
        }
    }

    /** The location search picked id (isHome: picked as the home): the screen's loader loads it ("#home" for the home). */
    public void onLocationPicked(String id, boolean isHome) {
        String target = isHome ? LocationHost.HOME : id;
        String landscapeId = yo.lib.mp.model.YoModel.INSTANCE.getLandscapeManager().resolveLandscapeIdForLocationId(target);
        new DeferredInvoker(loader, target, landscapeId, false, 1).invoke();
    }

    private void onHostChange() {
        if (!disposed && selectedId != null) {
            update();
        }
    }

    private void onInfoChange() {
        if (!disposed) {
            getChange().infoChanged = true;
            apply();
        }
    }

    /** Brings the resolved id and the info up to the selection. */
    private void update() {
        String resolved = host.resolveId(selectedId);
        LocationInfo info = LocationInfoRepository.get(resolved);
        if (java.util.Objects.equals(resolved, locationId) && info == selectedInfo) {
            return;
        }
        if (selectedInfo != null) {
            selectedInfo.changeTracker.remove(landscapeListener);
        }
        locationId = resolved;
        selectedInfo = info;
        if (info != null) {
            info.changeTracker.add(landscapeListener);
        }
        getChange().infoChanged = true;
        apply();
        if (!finished) {
            finished = true;
            finishSignal.dispatch(this);
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (subscribed) {
            host.onChange.remove(hostChangeListener);
        }
        if (selectedInfo != null) {
            selectedInfo.changeTracker.remove(landscapeListener);
        }
    }
}
