package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** The JSON of an entity that has only one property, usually its "type" tag. */
public final class JsonFields {
    private JsonFields() {
    }

    public static JSONObject withField(ParsingContext context, String key, Object value) {
        return JsonSerialization.objectWith(context, key, value);
    }
}
