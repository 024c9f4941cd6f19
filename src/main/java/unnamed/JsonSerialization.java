package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Starts the JSON of an entity with one property, usually its "type" tag. */
public final class JsonSerialization {
    private JsonSerialization() {
    }

    public static JSONObject objectWith(ParsingContext context, String key, Object value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, key, value);
        return json;
    }
}
