/*
 * Builds a new JSON object with three keys. The items are first turned into an array by
 * ItemsSerializer.toArray. The expression goes through the expression writer rather than the plain
 * property writer.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a JsonSerializableValue: its template, its items and its expression. */
public final class JsonWriter {
    public JSONObject serialize(ParsingContext context, JsonSerializableValue value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "template", value.template);
        JsonPropertyParser.write(context, json, "items", ItemsSerializer.toArray(value.items));
        JsonExpressionParser.writeExpression(context, json, "expression", value.expression);
        return json;
    }
}
