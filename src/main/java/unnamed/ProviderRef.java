package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A weather provider named by id, as the "provider" object of the weather JSON.
 */
public final class ProviderRef {
    public final String id;

    public ProviderRef(String id) {
        this.id = id;
    }

    /** {"id": id}, or null without an id. */
    public JsonObject toJson() {
        if (id == null) {
            return null;
        }
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        map.put("id", JsonElements.jsonStringOf(id));
        return new JsonObject(map);
    }
}
