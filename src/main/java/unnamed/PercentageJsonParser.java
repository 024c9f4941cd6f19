/*
 * Converts a percentage value to and from JSON. deserialize reads a double expression from the
 * "value" field into a PercentageValue. serialize writes an object tagged with type "percentage"
 * and puts the expression back under "value".
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PercentageJsonParser implements Serializer, Deserializer {
	@Override
	public final Object deserialize(ParsingContext context, Object data) throws JSONException {
		JSONObject parent = (JSONObject) data;
		// The caller's override flag is captured before the context is restricted, and it is then
		// passed separately to the field read.
		boolean dis = context.getAllowPropertyOverride();
		ParsingContext parsintContext = ParsingContextKt.restrictPropertyOverride(context);
		// The field is read with the double type helper and the number-to-double converter, and
		// ALWAYS_VALID accepts any resulting value.
		PercentageValue v = new PercentageValue(JsonFieldParser.readFieldWithExpression(parsintContext, parent, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, dis, null, ParsingConvertersKt.NUMBER_TO_DOUBLE, Validators.ALWAYS_VALID));
		return v;
	}

	@Override
	public final Object serialize(ParsingContext context, Object data) {
		PercentageValue value = (PercentageValue) data;
		JSONObject result = AnalyticsParams.createTyped(context, "type", "percentage");
		JsonFieldParser.writeExpressionField(context, result, "value", value.expression);
		return result;
	}
}
