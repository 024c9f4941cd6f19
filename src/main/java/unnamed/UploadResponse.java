package unnamed;

import java.io.Closeable;

/** An HTTP answer: status code and message, and its body (already read). */
public final class UploadResponse implements Closeable {
    public final int code;
    public final String message;
    public final UploadBody body;

    public UploadResponse(int code, String message, UploadBody body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    @Override
    public void close() {
    }
}
