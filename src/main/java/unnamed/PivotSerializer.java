/*
 * Converts between a pivot's JSON object and a PivotFixed or PivotPercentage: deserialize branches
 * on the "type" string, and serialize picks the type from the value's class and writes the
 * matching fields.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Reads and writes the pivot of a transform: "pivot-fixed" (a unit, dp by default, and an offset)
 * or "pivot-percentage" (a share of the element's size, in percent).
 */
public final class PivotSerializer implements Serializer, Deserializer {
    @Override
    public Object deserialize(ParsingContext context, Object data) {
        JSONObject json = (JSONObject) data;
        // The type string decides which fields are read next.
        String type = JsonPropertyParser.readString(context, json, "type");
        if (type.equals("pivot-fixed")) {
            // An absent "unit" yields null here and is replaced by
            // DivExpressionConstants.unitDefault, so a fixed pivot always holds a unit, while
            // "value" may stay null.
            Expression unit = JsonExpressionParser.readOptionalExpression(context, json, "unit", DivExpressionConstants.unitTypeHelper,
                    UnitConverters.STRING_TO_UNIT, null);
            return new PivotFixed(unit != null ? unit : DivExpressionConstants.unitDefault,
                    JsonExpressionParser.readOptionalExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_INT,
                            ParsingConvertersKt.NUMBER_TO_INT, null));
        }
        if (type.equals("pivot-percentage")) {
            // Unlike the fixed pivot's optional offset, the percentage "value" is read with
            // readExpression and converted to a double.
            return new PivotPercentage(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE,
                    ParsingConvertersKt.NUMBER_TO_DOUBLE));
        }
        // Any other type string, for example "pivot-center", ends in a typeMismatch exception
        // naming the "type" field and the bad value.
        throw ParsingExceptionKt.typeMismatch(json, "type", type);
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        JSONObject json = new JSONObject();
        // Every value that is not a PivotFixed is cast to PivotPercentage, so another kind throws
        // ClassCastException at that cast.
        if (value instanceof PivotFixed) {
            PivotFixed pivot = (PivotFixed) value;
            JsonPropertyParser.write(context, json, "type", "pivot-fixed");
            // The unit goes back to its string form through UNIT_TO_STRING, the write-side
            // counterpart of STRING_TO_UNIT used when reading.
            JsonExpressionParser.writeExpression(context, json, "unit", pivot.unit, UnitConverters.UNIT_TO_STRING);
            JsonExpressionParser.writeExpression(context, json, "value", pivot.value);
        } else {
            JsonPropertyParser.write(context, json, "type", "pivot-percentage");
            JsonExpressionParser.writeExpression(context, json, "value", ((PivotPercentage) value).value);
        }
        return json;
    }
}
