/*
 * Builds a new JSON object from an ExpressionContainer through the div library's writers, one key
 * per field; nothing is read back.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes an ExpressionContainer: its expression, item and action lists and its transition. */
public final class ExpressionContainerSerializer {
    /**
     * Each call returns a new object, and the given context is handed to every writer.
     */
    public JSONObject writeJson(ParsingContext context, ExpressionContainer container) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "expression", container.expression);
        // Items and actions pass through ItemsSerializer.toArray first, while the transition is
        // written as it is.
        JsonPropertyParser.write(context, json, "items", ItemsSerializer.toArray(container.items));
        JsonPropertyParser.write(context, json, "actions", ItemsSerializer.toArray(container.actions));
        JsonPropertyParser.write(context, json, "transition", container.transition);
        return json;
    }
}
