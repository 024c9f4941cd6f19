package unnamed;

/** An HTTP POST of body to url. */
public final class UploadRequest {
    public final String url;
    public final UploadBody body;

    public UploadRequest(String url, UploadBody body) {
        this.url = url;
        this.body = body;
    }
}
