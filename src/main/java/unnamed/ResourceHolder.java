/*
 * Carries an HTTP status code, a reason text and an OkHttp ResponseBody together. close has an
 * empty body and leaves the ResponseBody untouched.
 */
package unnamed;

import java.io.Closeable;

import okhttp3.ResponseBody;

public final class ResourceHolder implements Closeable {
    public final int statusCode;
    public final String reason;
    public final ResponseBody body;

    public ResourceHolder(int statusCode, String reason, ResponseBody body) {
        this.statusCode = statusCode;
        this.reason = reason;
        this.body = body;
    }

    @Override
    public final void close() {
    }
}
