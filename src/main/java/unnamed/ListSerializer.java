/*
 * Converts a change-transition set between JSON and JsonListEntity; the interface methods
 * deserialize and serialize cast their argument and delegate to a and b, which read or write the
 * items with the component's changeTransitionParser.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import org.json.JSONObject;

/** Reads and writes a set of change transitions: {"type": "set", "items": [at least one transition]}. */
public final class ListSerializer implements Serializer, Deserializer {
    public final ParserComponent2 component;

    public ListSerializer(ParserComponent2 component) {
        this.component = component;
    }

    public JsonListEntity a(ParsingContext context, JSONObject json) {
        List items = JsonPropertyParser.readList(context, json, "items", component.changeTransitionParser);
        // A list the validator rejects raises a parsing error naming the json object, the "items"
        // key and the list; the "type" key is not read here.
        if (!ItemsValidators.ITEMS_VALIDATOR.isValid(items)) {
            throw ParsingExceptionKt.invalidValue(json, "items", items, null);
        }
        return new JsonListEntity(items);
    }

    public JSONObject b(ParsingContext context, JsonListEntity value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.writeList(context, json, "items", value.items, component.changeTransitionParser);
        // "type" is always written as the constant "set", a tag that reading does not check.
        JsonPropertyParser.write(context, json, "type", "set");
        return json;
    }

    @Override
    public Object deserialize(ParsingContext context, Object data) {
        return a(context, (JSONObject) data);
    }

    @Override
    public JSONObject serialize(ParsingContext context, Object value) {
        return b(context, (JsonListEntity) value);
    }
}
