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

    /**
     * Sends the request on the calling thread (method 2 is POST, others GET) and ends it with SUCCESS
     * for a 2xx answer, else ERROR.
     */
    public final void execute() {
        okhttp3.OkHttpClient.Builder client = new okhttp3.OkHttpClient.Builder();
        if (timeout != null) {
            client.callTimeout(timeout, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        if (method == 2) {
            request.post(okhttp3.RequestBody.create(body != null ? body : "", (okhttp3.MediaType) null));
        }
        try (okhttp3.Response response = client.build().newCall(request.build()).execute()) {
            complete(response.isSuccessful() ? RequestStatus.SUCCESS : RequestStatus.ERROR);
        } catch (java.io.IOException e) {
            complete(RequestStatus.ERROR);
        }
    }

    /** Ends the request with status; later calls keep the first status. */
    public final void complete(RequestStatus value) {
        if (status == null) {
            status = value;
        }
    }
}
