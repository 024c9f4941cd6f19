/*
 * Converts between div JSON and ActionTemplate: deserialize casts its data to a JSONObject and
 * builds the template from it, and serialize hands the work to the template's writeToJSON.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/** Reads and writes an ActionTemplate: the template "id" (required) and its optional "params" object. */
public final class ParsingComponent implements Serializer, Deserializer {
    @Override
    public Object deserialize(ParsingContext context, Object data) {
        JSONObject json = (JSONObject) data;
        // optJSONObject gives null when "params" is absent or is not an object, so a template may
        // carry no params.
        return new ActionTemplate(JsonPropertyParser.readString(context, json, "id"), json.optJSONObject("params"));
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        return ((ActionTemplate) value).writeToJSON();
    }
}
