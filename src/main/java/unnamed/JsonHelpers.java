package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** The JSON of a mode that is written as its "type" tag alone. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static JSONObject writeType(ParsingContext context, String key, String type) {
        return JsonSerialization.objectWith(context, key, type);
    }
}
