package unnamed;

/** Reads a sent request's id (its X-Request-Id header). */
public final class RequestFormatter {
    private RequestFormatter() {
    }

    public static String requestIdOf(RequestData request) {
        return request.headers != null ? request.headers.get("X-Request-Id") : null;
    }
}
