package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes the template of a "relative" dimension: {"type": "relative", "value": ...}. */
public final class RelativeTemplate {
    public static JSONObject serialize(ParsingContext context, SingleFieldTemplate value) {
        JSONObject json = SingleFieldTemplateSerializer.serialize(context, value);
        JsonPropertyParser.write(context, json, "type", "relative");
        return json;
    }
}
