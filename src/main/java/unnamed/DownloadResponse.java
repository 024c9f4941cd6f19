package unnamed;

import okhttp3.ResponseBody;

/** The server's answer to a download: the body being read. */
public final class DownloadResponse {
    public final ResponseBody body;

    public DownloadResponse(ResponseBody body) {
        this.body = body;
    }
}
