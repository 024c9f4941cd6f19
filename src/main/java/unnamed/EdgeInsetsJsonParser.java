/*
 * Converts edge inset values to and from JSON: six integer sides (bottom, end, left, right, start,
 * top) plus a unit, each of which may be a literal or an expression. writeJson, reached through
 * serialize, writes the object field by field. deserialize reads each field back as optional and
 * builds an EdgeInsetsValue in the same field order. The unit passes through UnitConverters in
 * both directions.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class EdgeInsetsJsonParser implements Serializer, Deserializer {
    /**
     * Fields are written in alphabetical order with unit last; the unit goes through
     * UNIT_TO_STRING, so the JSON holds its string form rather than the object.
     */
    public static JSONObject writeJson(ParsingContext context, EdgeInsetsValue value) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(context, jSONObject, "bottom", value.bottom);
        JsonFieldParser.writeExpressionField(context, jSONObject, "end", value.end);
        JsonFieldParser.writeExpressionField(context, jSONObject, "left", value.left);
        JsonFieldParser.writeExpressionField(context, jSONObject, "right", value.right);
        JsonFieldParser.writeExpressionField(context, jSONObject, "start", value.start);
        JsonFieldParser.writeExpressionField(context, jSONObject, "top", value.top);
        JsonFieldParser.writeExpressionField(context, jSONObject, "unit", value.unit, UnitConverters.UNIT_TO_STRING);
        return jSONObject;
    }

    /**
     * The override flag is read from the caller's context before restrictPropertyOverride derives
     * the context used for reading, so each field read still receives the original permission
     * explicitly. Every side is read as an int through NUMBER_TO_INT and checked by its own
     * validator, with null passed as the fallback. The constructor arguments follow the same order
     * as writeJson. An argument that is not a JSONObject fails the cast.
     */
    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext context, Object obj) throws JSONException {
        JSONObject json = (JSONObject) obj;
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(context);
        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_INT;
        Function1 function1 = ParsingConvertersKt.NUMBER_TO_INT;
        return new EdgeInsetsValue(JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, json, "bottom", typeHelper, allowPropertyOverride, null, function1, DivExpressionConstants.firstValidator), JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, json, "end", typeHelper, allowPropertyOverride, null, function1, DivExpressionConstants.secondValidator), JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, json, "left", typeHelper, allowPropertyOverride, null, function1, DivExpressionConstants.thirdValidator), JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, json, "right", typeHelper, allowPropertyOverride, null, function1, DivExpressionConstants.fourthValidator), JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, json, "start", typeHelper, allowPropertyOverride, null, function1, DivExpressionConstants.fifthValidator), JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, json, "top", typeHelper, allowPropertyOverride, null, function1, DivExpressionConstants.sixthValidator), JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, json, "unit", DivExpressionConstants.unitTypeHelper, allowPropertyOverride, null, UnitConverters.STRING_TO_UNIT));
    }

    /**
     * Casts to EdgeInsetsValue, so any other type throws ClassCastException.
     */
    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object obj) {
        return writeJson(context, (EdgeInsetsValue) obj);
    }
}
