/*
 * Converts array_remove_value actions between JSON objects and ArrayRemoveValue instances. The two
 * static methods do the work. deserialize and serialize only cast their untyped arguments and pass
 * them on, so an argument of the wrong type fails with a ClassCastException.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArrayRemoveValueJsonParser implements Serializer, Deserializer {

    /**
     * Reads index as an integer expression, with parsed numbers converted to int, and
     * variable_name as a string expression. Handling of missing or wrongly typed fields is left to
     * readExpression.
     */
    public static ArrayRemoveValue parseArrayRemoveValue(ParsingContext context, JSONObject json) throws JSONException {
        JSONObject jSONObject = json;
        return new ArrayRemoveValue(
                JsonExpressionParser.readExpression(
                        context, jSONObject, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT),
                JsonExpressionParser.readExpression(
                        context, jSONObject, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    public static JSONObject writeArrayRemoveValue(ParsingContext context, ArrayRemoveValue value) {
        ParsingContext parsingContext = context;
        JSONObject jsonObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jsonObject, "index", value.index);
        // The type key is always written with a fixed value, but parsing never reads or checks it,
        // so the caller must pick this parser for such objects.
        JsonPropertyParser.write(parsingContext, jsonObject, "type", "array_remove_value");
        JsonExpressionParser.writeExpression(parsingContext, jsonObject, "variable_name", value.variableName);
        return jsonObject;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object json) throws JSONException {
        return parseArrayRemoveValue(context, (JSONObject)json);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return writeArrayRemoveValue(context, (ArrayRemoveValue)value);
    }
}
