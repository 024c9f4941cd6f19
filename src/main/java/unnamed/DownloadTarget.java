package unnamed;

/** One background weather download: the location, the request ("current"/"forecast") and the client item asking for it. */
public final class DownloadTarget {
    public final String locationId;
    public final String requestId;
    public final String clientItem;

    public DownloadTarget(String locationId, String requestId, String clientItem) {
        this.locationId = locationId;
        this.requestId = requestId;
        this.clientItem = clientItem;
    }
}
