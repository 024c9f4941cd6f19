/*
 * Despite its name it only writes: a new JSON object gets the pair's two expressions through the
 * div library writer, primary first, and no state is kept.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes an ExpressionPairSerializable: its expressions under "primary" and "secondary". */
public final class ExpressionPairJsonParser {
    public static JSONObject serialize(ParsingContext context, ExpressionPairSerializable pair) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "primary", pair.primary);
        JsonExpressionParser.writeExpression(context, json, "secondary", pair.secondary);
        return json;
    }
}
