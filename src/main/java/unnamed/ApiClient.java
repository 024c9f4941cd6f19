package unnamed;

/** A payment SDK API by its base path (e.g. "api/v1/bank"); the payment repository answers through one. */
public final class ApiClient {
    public final String path;

    public ApiClient(String path) {
        this.path = path;
    }
}
