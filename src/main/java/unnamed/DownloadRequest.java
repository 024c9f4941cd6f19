package unnamed;

/** A file to download: its URL (DownloadFileTask names the target file after its last path segment). */
public final class DownloadRequest {
    public final String url;

    public DownloadRequest(String url) {
        this.url = url;
    }
}
