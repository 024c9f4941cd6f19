package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a SerializableModel: its name under "name" and its expression under "expression". */
public final class SerializerComponent {
    /**
     * Builds a new JSONObject on each call. The name goes through the plain property writer and
     * the expression through the expression writer, both taking the parsing context.
     */
    public static JSONObject write(ParsingContext context, SerializableModel model) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "name", model.name);
        JsonExpressionParser.writeExpression(context, json, "expression", model.expression);
        return json;
    }
}
