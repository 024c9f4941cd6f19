package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a SerializableBase; the base declares no properties (number is a cache), so its JSON object has none. */
public final class EntitySerializer {
    public JSONObject serialize(ParsingContext context, SerializableBase value) {
        return new JSONObject();
    }
}
