/*
 * Turns a template into a new JSON object, writing each of its four expression fields under its
 * key through the div library's expression-field writer.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a FieldsTemplate's four integer expression fields under "first" to "fourth". */
public final class FieldsTemplateParser {
    public JSONObject serialize(ParsingContext context, FieldsTemplate template) {
        // Each call builds a fresh object, so a caller can change the result without affecting
        // other serializations.
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "first", template.firstField);
        JsonFieldParser.writeExpressionField(context, json, "second", template.secondField);
        JsonFieldParser.writeExpressionField(context, json, "third", template.thirdField);
        JsonFieldParser.writeExpressionField(context, json, "fourth", template.fourthField);
        return json;
    }
}
