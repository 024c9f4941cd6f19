package unnamed;

/**
 * Loads the location manager's saved locations: a LocationLoadTask reads them from the database,
 * and when it finishes the manager is restored from them (DispatchFunction reference case 1,
 * which also adds the default locations on a first run). A load still running that the
 * locations depend on is added as a child then, so this task finishes after it. (A screen's
 * location loader, with loadLocation and applyLandscape, goes by the same name in another file;
 * that role is not written yet.)
 */
public final class LocationLoader extends BaseLoadTask {
    public final LocationHost manager;
    /** The load found no saved location, so the default ones were added. */
    public boolean noLocations;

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
}
