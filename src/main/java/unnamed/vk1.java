/*
 * Converts a name/value pair between JSON and a NameValueExpression: deserialize reads the "name"
 * and "value" keys of a JSONObject as string expressions, and serialize hands the pair back to its
 * own writeToJSON.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/** Reads and writes a name/value pair of string expressions. */
public final class vk1 implements Serializer, Deserializer {
    @Override
    public Object deserialize(ParsingContext context, Object data) {
        // Input other than a JSONObject fails this cast with a ClassCastException.
        JSONObject json = (JSONObject) data;
        return new NameValueExpression(JsonExpressionParser.readExpression(context, json, "name", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        return ((NameValueExpression) value).writeToJSON();
    }
}
