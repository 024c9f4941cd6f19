/*
 * Converts a FocusElement to and from JSON using the DivKit parser helpers. serialize writes the
 * element_id expression plus a fixed type tag. deserialize reads element_id back as a string
 * expression and wraps it in a new FocusElement.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class FocusElementParser implements Serializer, Deserializer {
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        FocusElement self = (FocusElement) value;
        return writeFocusElement(context, self);
    }

    public static JSONObject writeFocusElement(ParsingContext context, FocusElement value) {
        JSONObject json = new JSONObject();

        JsonExpressionParser.writeExpression(context, json, "element_id", value.elementId);
        // The type is always written as "focus_element"; deserialize never reads it, so it only
        // tags the output JSON.
        JsonPropertyParser.write(context, json, "type", "focus_element");

        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object json) throws JSONException {
        JSONObject root = (JSONObject) json;
        // The string type helper makes element_id parse as a string-valued expression, whether it
        // is a literal or an expression.
        Expression elementId =
                JsonExpressionParser.readExpression(
                    context,
                    root,
                    "element_id",
                    TypeHelpersKt.TYPE_HELPER_STRING);

        return new FocusElement(elementId);
    }
}
