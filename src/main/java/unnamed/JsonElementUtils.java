/*
 * Static shortcuts to kotlinx.serialization's element casts for Java callers. Each returns the
 * same element, typed as an object or a primitive.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's element casts (JsonElementKt); each throws for another element kind. */
public final class JsonElementUtils {
    private JsonElementUtils() {
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        // JsonNull is a JsonPrimitive, so it passes this cast.
        return JsonElementKt.getJsonPrimitive(element);
    }
}
