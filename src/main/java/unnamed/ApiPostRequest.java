package unnamed;

/**
 * A POST request to the RuStore payment API: the path under the API's base URL, the monitoring
 * tag and the JSON body (null for none).
 */
public final class ApiPostRequest {
    public final String path;
    public final MonitoringTag tag;
    public final String body;

    public ApiPostRequest(String path, MonitoringTag tag, String body) {
        this.path = path;
        this.tag = tag;
        this.body = body;
    }

    @Override
    public final String toString() {
        return "POST " + this.path + (this.body != null ? " " + this.body : "");
    }
}
