package unnamed;

import java.util.Map;

/** The payment extras request of a purchase: its path and headers. */
public final class ExtrasRequest {
    public final String path;
    public final Map<String, String> headers;

    public ExtrasRequest(String path, Map<String, String> headers) {
        this.path = path;
        this.headers = headers;
    }
}
