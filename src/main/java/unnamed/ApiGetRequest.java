package unnamed;

/**
 * A GET request to the RuStore payment API: the path under the API's base URL and the
 * monitoring tag.
 */
public final class ApiGetRequest {
    public final String path;
    public final MonitoringTag tag;

    public ApiGetRequest(String path, MonitoringTag tag) {
        this.path = path;
        this.tag = tag;
    }

    @Override
    public final String toString() {
        return "GET " + this.path;
    }
}
