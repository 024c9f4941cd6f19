package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONArray;
import org.json.JSONObject;

/** Writes SerializableItems: its items under "items", each serializable item as its own JSON. */
public final class ItemsSerializer {
    public JSONObject serialize(ParsingContext context, SerializableItems value) {
        JSONArray items = new JSONArray();
        for (Object item : value.items) {
            items.put(item instanceof JSONSerializable ? ((JSONSerializable) item).writeToJSON() : item);
        }
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "items", items);
        return json;
    }
}
