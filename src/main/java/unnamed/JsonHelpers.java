package unnamed;

import com.yandex.div.serialization.ParsingContext;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.json.JSONObject;

/** The JSON of a mode that is written as its "type" tag alone, and the casts and builders of JSON elements. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static JSONObject writeType(ParsingContext context, String key, String type) {
        return JsonSerialization.objectWith(context, key, type);
    }

    /** The element as an object; any other element throws IllegalArgumentException. */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonArray asArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** The primitive's content as a whole number; other content throws JsonDecodingException. */
    public static long asLong(JsonPrimitive primitive) {
        try {
            return Long.parseLong(primitive.getContent());
        } catch (NumberFormatException e) {
            throw new JsonDecodingException("Failed to parse type 'long' for input '" + primitive.getContent() + "'");
        }
    }

    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
