/*
 * Each method passes one JSON element to kotlinx's JsonElementKt functions and adds no logic of
 * its own. The object, array and primitive casts throw on an element of any other kind, and the
 * factories wrap a Java value as a primitive. Several names lead to the same call: asObject,
 * asJsonObject and getJsonObject are the same cast. No state is kept.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JSON element helpers (JsonElementKt) under the names the callers use. */
public final class JsonStringFactory {
    private JsonStringFactory() {
    }

    /** {@code e} as an object; anything else throws. */
    public static JsonObject asJsonObject(JsonElement e) {
        return JsonElementKt.getJsonObject(e);
    }

    public static JsonObject asObject(JsonElement e) {
        return JsonElementKt.getJsonObject(e);
    }

    public static JsonObject getJsonObject(JsonElement e) {
        return JsonElementKt.getJsonObject(e);
    }

    /**
     * No conversion happens here: a JsonObject is already a Map from keys to elements, so the same
     * instance is returned.
     */
    public static Map<String, JsonElement> asMap(JsonObject o) {
        return o;
    }

    public static JsonArray toJsonArray(JsonElement e) {
        return JsonElementKt.getJsonArray(e);
    }

    public static JsonPrimitive asPrimitive(JsonElement e) {
        return JsonElementKt.getJsonPrimitive(e);
    }

    public static JsonPrimitive getJsonPrimitive(JsonElement e) {
        return JsonElementKt.getJsonPrimitive(e);
    }

    public static JsonPrimitive fromBoolean(boolean v) {
        return JsonElementKt.JsonPrimitive(v);
    }

    /**
     * The long is boxed to a Long and passed to the library's number factory.
     */
    public static JsonPrimitive fromLong(long v) {
        return JsonElementKt.JsonPrimitive(v);
    }

    public static JsonPrimitive fromNumber(Number v) {
        return JsonElementKt.JsonPrimitive(v);
    }
}
