package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes an ExpressionJsonHolder: its expression under "expression". */
public final class ExpressionJsonWriter {
    public static JSONObject toJson(ParsingContext context, ExpressionJsonHolder holder) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "expression", holder.expression);
        return json;
    }
}
