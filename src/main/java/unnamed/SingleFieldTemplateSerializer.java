package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a SingleFieldTemplate: its expression field under "value", the key DimensionSerializer reads it from. */
public final class SingleFieldTemplateSerializer {
    public static JSONObject serialize(ParsingContext context, SingleFieldTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "value", template.field);
        return json;
    }
}
