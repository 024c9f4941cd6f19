package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A request being built: method (1 GET, 2 POST, ...), URL, headers, body, timeout and its ids. */
public final class PendingRequest {
    public int method;
    public String url;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public String body;
    public Long timeout;
    public RequestContext context;
    public RequestContext traceContext;
    public final Object engine;
    public final MultiPurposeHandler logger;
    /** How the request ended (a confirmation that was refused is CANCELLED); null while open. */
    public RequestStatus status;

    public PendingRequest() {
        this.engine = null;
        this.logger = null;
    }

    public PendingRequest(Object engine, LoggerFactory loggerFactory) {
        this.engine = engine;
        this.logger = loggerFactory.create("PendingRequest");
    }

    /** Ends the request with status; later calls keep the first status. */
    public final void complete(RequestStatus value) {
        if (status == null) {
            status = value;
        }
    }
}
