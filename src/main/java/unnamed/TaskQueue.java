package unnamed;

import yo.lib.mp.model.YoModel;

/**
 * The queue the app's small follow-up tasks are posted to: the main thread's controller.
 * An instance is a host client's start-up queue (the live wallpaper's): a composite task that,
 * once the host has started (RetryController kind 9), loads the client's location and landscape,
 * preloads the landscape (WallpaperTask) and ends its ready task.
 */
public class TaskQueue extends BaseLoadTask {
    /** The scope of background tasks (the IO threads). */
    public static final ScopeContext background = Scopes.DEFAULT;

    /** The window the queue works for (its status updates stop once it is disposed). */
    public HostState owner;
    /** The wallpaper host the landscape is shown in. */
    public WallpaperHost host;
    public final HostLaunch launch = new HostLaunch();
    public boolean started;
    /** The location the client shows ("#home" or a location id) and its resolved id. */
    public String selectedLocationId = "#home";
    public String locationId;
    public WorkTask hostReadyTask;
    public AsyncTask readyTask;
    public AsyncTask preloadTask;
    public String preloadLandscapeId;

    public static ThreadController instance() {
        return ThreadController.getInstance();
    }

    /** Resolves the selected location again (after the location host changed its home). */
    public void reloadLocation() {
        LocationHost host = (LocationHost) HostServices.getState().host;
        locationId = host.resolveId(selectedLocationId);
    }

    /** Selects the location whose landscape the client preloads next. */
    public void loadLandscape(String locationId) {
        selectedLocationId = locationId;
        reloadLocation();
        preloadLandscapeId = YoModel.landscapeManager.findLandscapeIdForLocationId(this.locationId);
    }
}
