package unnamed;

import com.yandex.div.serialization.ParsingContext;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.json.JSONObject;

/** The JSON of a mode that is written as its "type" tag alone, the casts and builders of JSON elements, and JSON error messages. */
public final class JsonHelpers {
    /**
     * A JSON decoding error's message: at offset (none when negative), with the path read so far,
     * a hint and the input, each only when given.
     */
    public static String formatMessage(int offset, String message, CharSequence input, String path, String hint) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        sb.append(message);
        if (path != null) {
            sb.append(" at path: ").append(path);
        }
        if (hint != null) {
            sb.append('\n').append(hint);
        }
        if (input != null) {
            sb.append("\nJSON input: ").append(input);
        }
        return sb.toString();
    }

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
