package unnamed;

/** Ids of a request: its request id and its trace (trace and span ids). */
public final class RequestContext {
    public final String requestId;
    public final String traceId;
    public final String spanId;

    public RequestContext(String requestId, String traceId, String spanId) {
        this.requestId = requestId;
        this.traceId = traceId;
        this.spanId = spanId;
    }
}
