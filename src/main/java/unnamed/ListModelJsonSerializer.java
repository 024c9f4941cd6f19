/*
 * Turns a DivListModel into a JSONObject: alignment is written as an expression, and the items,
 * background and actions lists are each converted with ItemsSerializer.toArray before being
 * written under their keys.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a DivListModel: its alignment expression and its item, background and action lists. */
public final class ListModelJsonSerializer {
    /**
     * Returns a new object on each call; the context is passed to every write.
     */
    public JSONObject writeJson(ParsingContext context, DivListModel model) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "alignment", model.alignment);
        JsonPropertyParser.write(context, json, "items", ItemsSerializer.toArray(model.items));
        JsonPropertyParser.write(context, json, "background", ItemsSerializer.toArray(model.background));
        JsonPropertyParser.write(context, json, "actions", ItemsSerializer.toArray(model.actions));
        return json;
    }
}
