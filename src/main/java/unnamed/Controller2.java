package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Loads the location info of a position or a location id (TaskLocation) from the weather server
 * ("location_info" request). The answer's location node ("l") becomes the task's info: a known
 * city's info when the node names one (MultiRoleHolder kind 6 decides), else a new info built
 * from the node. Finished infos are put in LocationInfoRepository.
 */
public final class Controller2 extends BaseLoadTask {
    public final TaskLocation location;
    public boolean manual;
    public double altitude = Double.NaN;
    public float accuracy = Float.NaN;
    public boolean retry = true;
    public boolean isResponseReceived;
    public JsonObject locationNode;
    public LocationInfo info;
    public long requestTime;
    public long expireTime;
    public NetworkRequest request;
    /** The traced release version this load is tagged with (set by the geo-location worker). */
    public String releaseVersionCode;

    public Controller2(TaskLocation location) {
        this.location = location;
        setName("LocationInfoLoadTask, " + location);
    }

    @Override
    public void doInit() {
        StringBuilder url = new StringBuilder(WeatherUrls.baseUrl(null)).append("/cgi-bin/wimo/server/index.pl?request=location_info");
        if (location.hasPosition()) {
            url.append("&lat=").append(location.latitude).append("&lon=").append(location.longitude);
            if (!Double.isNaN(altitude)) {
                url.append("&alt=").append(altitude);
            }
        } else {
            url.append("&location=").append(location.id);
        }
        url.append("&cid=").append(WeatherUrls.clientId());
        NetworkRequest request = new NetworkRequest(url.toString(), manual);
        request.onFinishCallback = new MultiRoleHolder(this, 6);
        this.request = request;
        requestTime = Clock.now();
        add(request);
    }

    /** The location node names no city: the info is built from the node itself. */
    public void finishWithoutCity() {
        LocationInfo built = new LocationInfo(new RegionData(locationNode));
        LocationInfoRepository.put(built);
        finishWith(built);
    }

    /** The node's city is a known location. */
    public void onCityFound(LocationInfo found) {
        finishWith(found);
    }

    /** The city search started for the node finished (a task event of LocationSelectTask). */
    public void onCityDbLoadFinish(TaskEvent event) {
        BaseTask task = event.getTask();
        if (task.getError() != null) {
            errorFinish(task.getError());
            return;
        }
        if (!task.isCancelled()) {
            finishWithoutCity();
        }
    }

    /** The city search's result: the city's info, or null when it has none. */
    public void handleResult(Object result) {
        if (result instanceof LocationInfo) {
            onCityFound((LocationInfo) result);
        } else {
            finishWithoutCity();
        }
    }

    /** Stops the load (its dialog or screen went away). */
    public void dismiss() {
        if (isRunning()) {
            cancel();
        }
    }

    private void finishWith(LocationInfo found) {
        if (isFinished() || isCancelled()) {
            return;
        }
        this.info = found;
        this.expireTime = Clock.now() + Clock.DAY;
        done();
    }
}
