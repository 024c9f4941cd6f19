/*
 * Fetches one radar tile as PNG bytes with a blocking OkHttp call; all instances share one client,
 * built on first use.
 */
package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads radar tile images: a GET of serverUrl/layer/zoom/x/y.png?size=pixels with the
 * sign-in header. An HTTP error or an empty answer throws IOException.
 */
public final class RadarTileService {
    private static OkHttpClient httpClient;

    public final String serverUrl;

    public RadarTileService(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * synchronized so that threads racing on the first call build just one client.
     */
    private static synchronized OkHttpClient client() {
        if (httpClient == null) {
            httpClient = HttpClientFactory.builder(false).build();
        }
        return httpClient;
    }

    public byte[] loadTile(int zoom, int x, int y, String layer, int pixels, String authHeaderValue) throws IOException {
        String url = serverUrl + "/" + layer + "/" + zoom + "/" + x + "/" + y + ".png?size=" + pixels;
        Request request = new Request.Builder().url(url).header("Authorization", authHeaderValue).build();
        // try-with-resources closes the response on every path; body.bytes() reads the whole image
        // before that.
        try (Response response = client().newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body throws IOException carrying the status code and
            // the URL.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("tile download failed: " + response.code() + " " + url);
            }
            return body.bytes();
        }
    }
}
