/*
 * Builds a new JSON object from an ExpressionPair's two expressions, read through its getters and
 * written by the div library writer; an instance keeps no state of its own.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes an ExpressionPair's expressions under "first" and "second". */
public final class ExpressionPairSerializer {
    public JSONObject serialize(ParsingContext context, ExpressionPair pair) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "first", pair.getFirstExpression());
        JsonExpressionParser.writeExpression(context, json, "second", pair.getSecondExpression());
        return json;
    }
}
