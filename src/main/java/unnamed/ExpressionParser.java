/*
 * Despite its name it only serializes: one static call builds a new JSON object and writes the
 * holder's single expression through the div library writer.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a JsonExpressionHolder: its expression under "expression". */
public final class ExpressionParser {
    public static JSONObject toJson(ParsingContext context, JsonExpressionHolder holder) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "expression", holder.expression);
        return json;
    }
}
