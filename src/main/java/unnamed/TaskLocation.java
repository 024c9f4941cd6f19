package unnamed;

/**
 * Where a location info load looks: a position (latitude, longitude) or a location id, with who
 * asked for it (sourceTag, requester, clientItem) and when (time). requestKey names the request
 * in the location info cache.
 */
public final class TaskLocation {
    public final float latitude;
    public final float longitude;
    public final String id;
    public final String requestKey;
    public String sourceTag;
    public String requester;
    public String clientItem;
    public long time;

    public TaskLocation(float latitude, float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.id = null;
        this.requestKey = latitude + "," + longitude;
    }

    public TaskLocation(String id) {
        this.latitude = Float.NaN;
        this.longitude = Float.NaN;
        this.id = id;
        this.requestKey = id;
    }

    public boolean hasPosition() {
        return !Float.isNaN(latitude) && !Float.isNaN(longitude);
    }

    @Override
    public String toString() {
        return "TaskLocation(" + requestKey + ", sourceTag=" + sourceTag + ", requester=" + requester + ")";
    }
}
