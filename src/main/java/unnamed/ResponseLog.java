package unnamed;

/** A log line with a request's body (kind 0) or its answer's body (kind 1). */
public final class ResponseLog implements Provider2<String> {
    public final RequestData request;
    public final String body;
    public final int kind;

    public ResponseLog(RequestData request, String body, int kind) {
        this.request = request;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return (kind == 0 ? "request body " : "response body ") + request.url + ": " + body;
    }
}
