/*
 * Reads edge insets straight from a JSON object. Each of the six side keys is read as an optional
 * integer expression, converted from a JSON number and checked by its own range validator. The
 * unit key is read as an optional unit expression converted from a string. When no unit is found,
 * the shared default unit expression is used, so the Edges it returns never has a null unit.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Reads edge insets from JSON, with the keys and checks EdgeInsetsJsonParser reads their template with; the unit is dp unless given. */
public final class EdgesParser implements Deserializer {
    @Override
    public Object deserialize(ParsingContext context, Object data) {
        // The cast assumes this deserializer is only handed JSON objects; any other data throws
        // ClassCastException.
        JSONObject json = (JSONObject) data;
        Expression unit = JsonExpressionParser.readOptionalExpression(context, json, "unit", DivExpressionConstants.unitTypeHelper,
                UnitConverters.STRING_TO_UNIT, null);
        return new Edges(side(context, json, "bottom", DivExpressionConstants.firstValidator),
                side(context, json, "end", DivExpressionConstants.secondValidator),
                side(context, json, "left", DivExpressionConstants.thirdValidator),
                side(context, json, "right", DivExpressionConstants.fourthValidator),
                side(context, json, "start", DivExpressionConstants.fifthValidator),
                side(context, json, "top", DivExpressionConstants.sixthValidator),
                unit != null ? unit : DivExpressionConstants.unitDefault);
    }

    private static Expression side(ParsingContext context, JSONObject json, String key, ValueRangeValidator validator) {
        return JsonExpressionParser.readOptionalExpression(context, json, key, TypeHelpersKt.TYPE_HELPER_INT,
                ParsingConvertersKt.NUMBER_TO_INT, validator);
    }
}
