/*
 * Converts typed values to and from JSON objects of the form {"type", "value"}. deserialize reads
 * the type name first, and that name picks the expression helper and converter for the value.
 * serialize writes the type and then the expression. An unknown type name fails with a
 * type-mismatch error.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/** Reads and writes a typed value: {"type": name, "value": value of that type}. */
public final class TypedValueSerializer implements Serializer, Deserializer {
    /**
     * Dict values need a helper of their own. It is built from an empty JSONObject and a check
     * that accepts only JSONObject values.
     */
    private static final TypeHelper<JSONObject> TYPE_HELPER_DICT =
            TypeHelper.Companion.from(new JSONObject(), value -> value instanceof JSONObject);

    @Override
    public Object deserialize(ParsingContext context, Object data) {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        switch (type) {
            // string and url share the string helper with no converter, so a url stays plain text
            // here.
            case "string":
            case "url":
                return new TypedValue(type, JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_STRING));
            case "integer":
                // integer, number and boolean pass the read value through the matching converter
                // before it is typed.
                return new TypedValue(type, JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT));
            case "number":
                return new TypedValue(type, JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE));
            case "boolean":
                return new TypedValue(type, JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN));
            case "color":
                // color reads a string and converts it to a colour int; serialize turns it back
                // into a string.
                return new TypedValue(type, JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT));
            case "array":
                return new TypedValue(type, JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY));
            case "dict":
                return new TypedValue(type, JsonExpressionParser.readExpression(context, json, "value", TYPE_HELPER_DICT));
            default:
                // Reached for any other name, e.g. "float"; the error names the type key and the
                // value found.
                throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
    }

    @Override
    public Object serialize(ParsingContext context, Object data) {
        TypedValue value = (TypedValue) data;
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", value.type);
        // Only color needs a converter on writing, to undo the string-to-int conversion done on
        // reading.
        if (value.type.equals("color")) {
            JsonExpressionParser.writeExpression(context, json, "value", value.value, ParsingConvertersKt.COLOR_INT_TO_STRING);
        } else {
            JsonExpressionParser.writeExpression(context, json, "value", value.value);
        }
        return json;
    }
}
