package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * POSTs a JSON body to a comments-server URL with the given headers and keeps the JSON answer in
 * responseJson. Like NetworkRequest it fails on a network error, a non-2xx status or a body that
 * is not JSON.
 */
public final class NetworkRequestTask extends NetworkRequest {
    /** Request headers, set before the task starts. */
    public Map<String, String> headers;
    public JsonElement responseJson;

    public NetworkRequestTask(String url, JsonObject body) {
        super(url);
        setPostBody(body.toString());
    }

    @Override
    public void doStart() {
        if (headers != null) {
            setHeaders(headers);
        }
        super.doStart();
    }

    @Override
    public void doJsonComplete() {
        responseJson = getJson();
    }
}
