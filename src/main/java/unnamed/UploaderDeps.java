package unnamed;

/** What an uploader needs: the HTTP client (an UploadClient, made on first use). */
public final class UploaderDeps {
    public final LazyValue httpClient;

    public UploaderDeps(LazyValue httpClient) {
        this.httpClient = httpClient;
    }
}
