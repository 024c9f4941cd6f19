/*
 * Converts a percentage size to and from JSON for the parsing library. Reading takes the value
 * field as a double expression, converting numbers and checking them with the percentage
 * validator. Writing emits an object with type percentage and that value expression.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PercentageJsonConverter implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        return new PercentageSize(JsonExpressionParser.readExpression(parsingContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, PercentageValidators.valueValidator));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        PercentageSize percentageSize = (PercentageSize) obj;
        // Starts from an object that already has type set to percentage; value is then added as an
        // expression rather than a plain number.
        JSONObject jsonObject = AnalyticsParams.typedObject(parsingContext, "type", "percentage");
        JsonExpressionParser.writeExpression(parsingContext, jsonObject, "value", percentageSize.value);
        return jsonObject;
    }
}
