package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Casts between kotlinx JSON element kinds (a wrong kind throws IllegalArgumentException) and
 * small path lookups used by the weather models.
 */
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonPrimitive jsonStringOf(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The element at a '/'-separated path ("sky/clouds/value"), or null when a step is missing. */
    public static JsonElement at(JsonObject json, String path) {
        JsonElement element = json;
        for (String key : path.split("/")) {
            if (!(element instanceof JsonObject)) {
                return null;
            }
            element = ((JsonObject) element).get(key);
        }
        return element instanceof JsonNull ? null : element;
    }

    /** The text of the primitive at path, or null. */
    public static String stringAt(JsonObject json, String path) {
        JsonElement element = json == null ? null : at(json, path);
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : null;
    }

    /** The number at path, or NaN when missing or not a number. */
    public static float floatAt(JsonObject json, String path) {
        String text = stringAt(json, path);
        if (text == null) {
            return Float.NaN;
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }

    /** Puts the value under a '/'-separated path, creating the objects on the way; null puts nothing. */
    public static void put(Map<String, JsonElement> map, String path, String value) {
        if (value == null) {
            return;
        }
        int slash = path.indexOf('/');
        if (slash == -1) {
            map.put(path, jsonStringOf(value));
            return;
        }
        String head = path.substring(0, slash);
        JsonElement current = map.get(head);
        java.util.LinkedHashMap<String, JsonElement> inner = new java.util.LinkedHashMap<>();
        if (current instanceof JsonObject) {
            inner.putAll((JsonObject) current);
        }
        put(inner, path.substring(slash + 1), value);
        map.put(head, new JsonObject(inner));
    }
}
