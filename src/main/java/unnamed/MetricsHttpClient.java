package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

/** Posts metrics events as JSON to the metrics endpoint. */
public final class MetricsHttpClient {
    public final URL endpoint;

    public MetricsHttpClient(URL endpoint) {
        this.endpoint = endpoint;
    }

    /** The upload body: a JSON array of the items. */
    public static String toJson(List<MetricsRequestItem> items) throws JSONException {
        JSONArray array = new JSONArray();
        for (MetricsRequestItem item : items) {
            array.put(item.toJson());
        }
        return array.toString();
    }

    /** A POST connection to the endpoint, ready for the body. */
    public HttpsURLConnection openConnection() throws IOException {
        HttpsURLConnection connection = (HttpsURLConnection) endpoint.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setRequestProperty("X-Metrics-Request-Time", String.valueOf(System.currentTimeMillis()));
        return connection;
    }
}
