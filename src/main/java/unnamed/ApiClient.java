package unnamed;

/** A payment SDK API by its base path (e.g. "api/v1/bank"); the payment repository answers through one. */
public final class ApiClient {
    public final String path;

    /** The configuration it was made with (ServiceFactory3's clients), or null. */
    public final ServiceConfig config;

    public ApiClient(String path) {
        this(path, null);
    }

    public ApiClient(String path, ServiceConfig config) {
        this.path = path;
        this.config = config;
    }
}
