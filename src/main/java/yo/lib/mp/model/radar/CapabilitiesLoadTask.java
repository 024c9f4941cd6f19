/*
 * A network request that fetches the radar capabilities and turns the JSON into CapabilitiesData
 * once it arrives. The constructor adds an Authorization header only when a value is given.
 * doStart fails at once when the URL is null instead of sending. doJsonComplete fails the task
 * when "images" is not an array. Otherwise it builds one ImageData per usable entry and wraps them
 * in the result. startOrContinue lets several callers share one run.
 */
package yo.lib.mp.model.radar;

import java.util.Collections;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import rs.core.RsError;
import unnamed.Clock;
import unnamed.NetworkRequest;

/**
 * Downloads what the radar server offers (GET serverUrl/capabilities with the sign-in header):
 * {"images": [{"id": layer, "minZoom": n, "maxZoom": n, "times": {"available": [iso time, ...],
 * "current": iso time}}, ...]}. The result holds the capabilities.
 */
public final class CapabilitiesLoadTask extends NetworkRequest {
    /**
     * Null until doJsonComplete succeeds; a failed load leaves it null.
     */
    private CapabilitiesLoadTaskResult result;

    public CapabilitiesLoadTask(String url, String authHeaderValue) {
        super(url);
        if (authHeaderValue != null) {
            setHeaders(Collections.singletonMap("Authorization", authHeaderValue));
        }
    }

    @Override
    public void doStart() {
        // RadarModel.requestLoadTask passes a null URL when it has no server address, so the task
        // finishes with an error without a request.
        if (getUrl() == null) {
            errorFinish(new RsError("error", "Radar server unknown", null));
            return;
        }
        super.doStart();
    }

    /** Starts the load unless it already started. */
    public void startOrContinue() {
        // A finished task, even a failed one, is not restarted; RadarModel creates a new task
        // after a failure.
        if (!isRunning() && !isFinished()) {
            start();
        }
    }

    public CapabilitiesLoadTaskResult getResult() {
        return result;
    }

    @Override
    public void doJsonComplete() {
        JsonElement json = getJson();
        // A root that is not an object gives null images, and so the same error as a missing key.
        JsonElement images = json instanceof JsonObject ? ((JsonObject) json).get("images") : null;
        if (!(images instanceof JsonArray)) {
            errorFinish(new RsError("error", "Radar capabilities: no images", null));
            return;
        }
        CapabilitiesData data = new CapabilitiesData();
        for (JsonElement element : (JsonArray) images) {
            // Non-object entries and entries without a textual id are skipped rather than failing
            // the whole load.
            if (!(element instanceof JsonObject)) {
                continue;
            }
            JsonObject image = (JsonObject) element;
            String id = text(image.get("id"));
            if (id == null) {
                continue;
            }
            Integer minZoom = number(image.get("minZoom"));
            Integer maxZoom = number(image.get("maxZoom"));
            // Both zooms must be integers; for example, minZoom 2 with no maxZoom, or maxZoom 2.5,
            // gives a null extent.
            CapabilitiesData.Extent extent = minZoom != null && maxZoom != null ? new CapabilitiesData.Extent(minZoom, maxZoom) : null;
            CapabilitiesData.ImageData imageData = new CapabilitiesData.ImageData(id, extent);
            JsonElement times = image.get("times");
            if (times instanceof JsonObject) {
                JsonElement available = ((JsonObject) times).get("available");
                if (available instanceof JsonArray) {
                    for (JsonElement time : (JsonArray) available) {
                        // A time that Clock.parseTime turns into 0 is dropped; the others keep the
                        // server's order.
                        long millis = Clock.parseTime(text(time));
                        if (millis != 0L) {
                            imageData.times.add(millis);
                        }
                    }
                }
                // current is set only when "times" is an object; otherwise it stays 0.
                imageData.current = Clock.parseTime(text(((JsonObject) times).get("current")));
            }
            // Images are keyed by id, so a later entry with the same id replaces an earlier one.
            data.add(imageData);
        }
        result = new CapabilitiesLoadTaskResult(new Capabilities(data));
    }

    private static String text(JsonElement element) {
        // A JSON null gives null through getContentOrNull, and an object or array gives null too.
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    private static Integer number(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) element) : null;
    }
}
