/*
 * Turns a template into a new JSON object by writing its four fields through the div library's
 * plain field writer, not the expression writer.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a FieldsJsonTemplate's four fields under "field_one" to "field_four". */
public final class FieldsTemplateSerializer {
    /**
     * Static, so no instance is needed; the context is handed through to every field write.
     */
    public static JSONObject serialize(ParsingContext context, FieldsJsonTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "field_one", template.fieldOne);
        JsonFieldParser.writeField(context, json, "field_two", template.fieldTwo);
        JsonFieldParser.writeField(context, json, "field_three", template.fieldThree);
        JsonFieldParser.writeField(context, json, "field_four", template.fieldFour);
        return json;
    }
}
