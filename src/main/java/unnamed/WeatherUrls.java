package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * Where weather requests go. The server address is a setting: the system property
 * "weather.server.url" or {@link #serverUrl} set by code (tests point it at their local server);
 * by default the stand-in server on this machine (stubs/devserver).
 */
public final class WeatherUrls {
    public static String serverUrl = System.getProperty("weather.server.url", "http://127.0.0.1:8765");
    /** Extra query parameters every weather request carries, in order; a null value is sent bare. */
    public static final Params params = new Params();
    /** The server protocol version sent as "version"; below 4 the request also asks for JSON format 2. */
    public static int version;
    private static String clientId;

    private WeatherUrls() {
    }

    public static final class Params {
        public final ArrayList<String> order = new ArrayList<>();
        public final HashMap<String, String> values = new HashMap<>();
    }

    /** A tracer's own address wins over the setting. */
    public static String baseUrl(String override) {
        return override != null ? override : serverUrl;
    }

    /** This installation's id, made once per process run. */
    public static synchronized String clientId() {
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
        return clientId;
    }
}
