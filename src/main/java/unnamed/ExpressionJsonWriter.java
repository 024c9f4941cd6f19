package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes an ExpressionJsonHolder, the value of an "index" timeline item: {"type": "index", "value": ...}. */
public final class ExpressionJsonWriter {
    public static JSONObject toJson(ParsingContext context, ExpressionJsonHolder holder) {
        JSONObject json = JsonSerialization.objectWith(context, "type", "index");
        JsonExpressionParser.writeExpression(context, json, "value", holder.expression);
        return json;
    }
}
