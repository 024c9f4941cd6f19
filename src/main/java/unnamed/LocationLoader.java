package unnamed;

/**
 * Loads the location manager's saved locations: a LocationLoadTask reads them from the database,
 * and when it finishes the manager is restored from them (DispatchFunction reference case 1,
 * which also adds the default locations on a first run). A load still running that the
 * locations depend on is added as a child then, so this task finishes after it.
 *
 * <p>Under the same name, a screen's location loader (DeferredInvoker kinds 1 and 2): it brings
 * the screen's location controller to a location (loadLocation) and opens landscapes in the
 * screen's nest (applyLandscape), working in its LoaderContext.
 */
public final class LocationLoader extends BaseLoadTask {
    public final LocationHost manager;
    /** The load found no saved location, so the default ones were added. */
    public boolean noLocations;

    /** Screen role: true while loadLocation's load runs; requests are ignored then. */
    public boolean loading;
    /** Screen role: while false, requests are ignored. */
    public boolean enabled = true;
    public LoaderContext context;
    /** Screen role: the location asked for by loadLocation and not loaded yet. */
    public PendingLocation pendingLocation;
    /** Screen role: the landscape opening now (applyLandscape), until it finishes. */
    public OpenLandscapeTask pendingOpenTask;
    /** Screen role: the location info followed; listener hears its changes. */
    public LocationInfo info;
    /** Screen role: the screen's weather strip; it loads the weather of the location applied. */
    public WeatherCellsController weatherCells;
    /** A change of the followed info may change its landscape: that landscape is applied. */
    public final Runnable listener = this::onInfoChange;

    public LocationLoader(LocationHost manager) {
        this.manager = manager;
        if (manager.repository == null) {
            manager.repository = new LocationRepository(manager);
        }
    }

    @Override
    public void doInit() {
        LocationLoadTask task = new LocationLoadTask();
        task.setOnFinishCallbackFun(new DispatchFunction(1, this, LocationLoader.class, "onLoadFinish", "onLoadFinish(Lrs/lib/mp/task/TaskEvent;)V", 0, 1));
        add(task);
    }

    /**
     * Screen role: applies locationId to the screen (DeferredInvoker kind 2: the info followed, then
     * ApplyLocationTask: the location controller, the weather strip's load, the landscape).
     */
    public void loadLocation(String locationId, boolean forceReload) {
        PendingLocation pending = new PendingLocation(null);
        pending.locationId = locationId;
        pendingLocation = pending;
        context.getExecutor().execute(() -> {
            if (pendingLocation != pending) {
                // A later request replaced this one.
                return;
            }
            pendingLocation = null;
            new DeferredInvoker(this, locationId, weatherCells, forceReload, 2).invoke();
        });
    }

    /** Screen role: opens the landscape in the screen's nest; pendingOpenTask holds it until it finishes. */
    public void applyLandscape(String landscapeId) {
        LandscapeNest nest = context.getMain().getController().landscapeNest;
        if (nest == null) {
            Checks.fail("landscapeNest");
            throw null;
        }
        OpenLandscapeTask task = new OpenLandscapeTask(nest, landscapeId);
        pendingOpenTask = task;
        task.onFinishCallback = new DownloadListener() {
            @Override
            public void onFinish(CallbackScope event) {
                if (pendingOpenTask == task) {
                    pendingOpenTask = null;
                }
            }
        };
        task.start();
    }

    private void onInfoChange() {
        LocationInfo followed = info;
        if (followed == null || loading || !enabled || pendingLocation != null) {
            return;
        }
        LandscapeNest nest = context.getMain().getController().landscapeNest;
        if (nest == null || nest.landscape == null || nest.landscape.info == null) {
            return;
        }
        String landscapeId = yo.lib.mp.model.YoModel.INSTANCE.getLandscapeManager().resolveLandscapeIdForLocationId(followed.getId());
        OpenLandscapeTask opening = pendingOpenTask;
        String current = opening != null ? opening.landscapeId : nest.landscape.info.getId();
        yo.lib.mp.model.landscape.LandscapeInfo.Companion companion = yo.lib.mp.model.landscape.LandscapeInfo.Companion;
        if (!Checks.equal(companion.normalizeId(current), companion.normalizeId(landscapeId))) {
            applyLandscape(landscapeId);
        }
    }
}
