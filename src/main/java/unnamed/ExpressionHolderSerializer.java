/*
 * Turns an ExpressionHolder into a new one-key JSON object through the div library's expression
 * writer; the static method keeps no state between calls.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes an ExpressionHolder: its expression under "value". */
public final class ExpressionHolderSerializer {
    public static JSONObject serialize(ParsingContext context, ExpressionHolder holder) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "value", holder.value);
        return json;
    }
}
