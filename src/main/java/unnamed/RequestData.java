/*
 * A plain holder: the constructor stores each argument as given in a final field, with no checks
 * or copies.
 */
package unnamed;

import java.util.Map;

/** A request as sent: method, URL, headers, body and timeout. */
public final class RequestData {
    public final int method;
    public final String url;
    public final Map<String, String> headers;
    public final String body;
    /**
     * This is a boxed Long, so unlike the int method it may be null.
     */
    public final Long timeout;

    public RequestData(int method, String url, Map<String, String> headers, String body, Long timeout) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.timeout = timeout;
    }
}
