package unnamed;

/** A payment API request: the path under the base URL, the method and the body. */
public final class ApiRequest {
    public final String path;
    public final RequestMethod method;
    public final String body;

    public ApiRequest(String path, RequestMethod method, String body) {
        this.path = path;
        this.method = method;
        this.body = body;
    }
}
