package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a JsonSerializableBase2; the base declares no properties (cachedId is a cache), so its JSON object has none. */
public final class JsonSerializableWriter {
    public JSONObject write(ParsingContext context, JsonSerializableBase2 value) {
        return new JSONObject();
    }
}
