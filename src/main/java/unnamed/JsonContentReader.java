/*
 * Parses a JSON string and returns the content of its top-level primitive, through one shared
 * stateless instance.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonContentReader {
    public static final JsonContentReader INSTANCE = new JsonContentReader();

    private JsonContentReader() {
    }

    public final String getContentStringValue(Json json, String content) {
        // Any exception, from malformed JSON or a root that is an object or array rather than a
        // primitive, yields null instead of propagating.
        try {
            return JsonElementKt.getJsonPrimitive(json.parseToJsonElement(content)).getContent();
        } catch (Exception e) {
            return null;
        }
    }
}
