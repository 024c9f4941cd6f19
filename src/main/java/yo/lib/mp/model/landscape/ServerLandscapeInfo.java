/*
 * Wraps a landscape's server JSON object and keeps its premium flag as a separate field that can
 * change after construction. The flag is read from the JSON once, in the constructor. toJsonString
 * merges the current flag back over the held entries, so setPremium changes the output without
 * touching the held object. The companion's fromJsonStringOrNull parses text and turns any parse
 * failure into null.
 */
package yo.lib.mp.model.landscape;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** What the landscape server says about a landscape: its JSON, and whether it is premium. */
public final class ServerLandscapeInfo {
    public static final Companion Companion = new Companion();
    private final JsonObject json;
    private boolean isPremium;

    public ServerLandscapeInfo(JsonObject json) {
        this.json = json;
        JsonElement premium = json.get("isPremium");
        // Only a primitive whose content is "true" counts, which covers both true and "true"; a
        // missing key, false or an object gives false.
        isPremium = premium instanceof JsonPrimitive && "true".equals(((JsonPrimitive) premium).getContent());
    }

    public static ServerLandscapeInfo fromServerJson(JsonObject json) {
        return new ServerLandscapeInfo(json);
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean value) {
        isPremium = value;
    }

    /** The server JSON with the current isPremium. */
    public String toJsonString() {
        // The copy keeps the server's key order; put replaces an existing isPremium in place or
        // appends it. For example, {"id":"a","isPremium":false} with the flag set gives
        // {"id":"a","isPremium":true}.
        Map<String, JsonElement> map = new LinkedHashMap<>(json);
        map.put("isPremium", JsonElementKt.JsonPrimitive(isPremium));
        return new JsonObject(map).toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /** Null for null or text that is not a JSON object. */
        public ServerLandscapeInfo fromJsonStringOrNull(String text) {
            if (text == null) {
                return null;
            }
            try {
                // Malformed text and a root that is not an object both throw runtime exceptions,
                // which the catch turns into null.
                return new ServerLandscapeInfo(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text)));
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
