package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes ItemTemplate's four fields, and templates of JsonSerializableBase (which declares no fields). */
public final class TemplateWriter {
    public JSONObject write(ParsingContext context, ItemTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "primary", template.primaryField);
        JsonFieldParser.writeField(context, json, "secondary", template.secondaryField);
        JsonFieldParser.writeField(context, json, "tertiary", template.tertiaryField);
        JsonFieldParser.writeField(context, json, "quaternary", template.quaternaryField);
        return json;
    }

    /** The base declares no properties, so its JSON object has none. */
    public JSONObject write(ParsingContext context, JsonSerializableBase template) {
        return new JSONObject();
    }
}
