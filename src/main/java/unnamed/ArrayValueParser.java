/*
 * Converts an ArrayValue to and from a JSONObject. parseArrayValue reads "name" and a "value"
 * expression checked as a JSON array. writeArrayValue writes those two keys plus a fixed "type" of
 * "array". The two override methods cast the untyped data and delegate to these static helpers.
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

public final class ArrayValueParser implements Serializer, Deserializer {
    public static ArrayValue parseArrayValue(ParsingContext context, JSONObject object) throws JSONException {
        // The "type" key that writeArrayValue emits is not read back here, so parsing accepts an
        // object whether or not it carries that key.
        String name = (String) JsonPropertyParser.read(context, object, "name");
        Expression value = JsonExpressionParser.readExpression(context, object, "value", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY);
        return new ArrayValue(value, name);
    }

    public static org.json.JSONObject writeArrayValue(ParsingContext context, ArrayValue value) {
        org.json.JSONObject obj = new org.json.JSONObject();
        JsonPropertyParser.write(context, obj, "name", value.name);
        JsonPropertyParser.write(context, obj, "type", "array");
        JsonExpressionParser.writeExpression(context, obj, "value", value.value);
        return obj;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        // data must be a JSONObject; any other type fails the cast with a ClassCastException
        // before any parsing runs.
        return parseArrayValue(context, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return writeArrayValue(context, (ArrayValue) value);
    }
}
