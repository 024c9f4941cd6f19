package unnamed;

import android.net.Uri;

/** The names of the weather and location servers the app talks to (from the weather server URL). */
public final class ServerConfig {
    public static String serverName = Uri.parse(WeatherUrls.serverUrl).getHost();
    public static String locationServerName = serverName;

    private ServerConfig() {
    }

    /** The weather server's URL, with path added when given. */
    public static String getServerUrl(String path) {
        String url = WeatherUrls.serverUrl;
        return path == null ? url : url + path;
    }
}
