package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.ParsingContext;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Writes SerializableItems: its items under "items", each serializable item as its own JSON. */
public final class ItemsSerializer {
    public JSONObject serialize(ParsingContext context, SerializableItems value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "items", toArray(value.items));
        return json;
    }

    /** The list as a JSON array, each serializable item as its own JSON; null stays null. */
    static JSONArray toArray(List<?> list) {
        if (list == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (Object item : list) {
            array.put(item instanceof JSONSerializable ? ((JSONSerializable) item).writeToJSON() : item);
        }
        return array;
    }
}
