/*
 * Converts a border value (mf2) to and from JSON using four keys: color, style, unit and width.
 * writeJson stores color, unit and width as expression fields and hands style to the injected
 * style serializer. Reading builds an mf2 from the same keys, with color required and the other
 * three optional. The generic serialize and deserialize entry points only cast their Object
 * argument and forward it.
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

public final class BorderSerializer implements Serializer, Deserializer {
    /**
     * Serializer used for the nested style object, both when writing and when reading.
     */
    public final ParserComponent2 styleSerializer;

    public BorderSerializer(ParserComponent2 serializer) {
        this.styleSerializer = serializer;
    }

    public final JSONObject writeJson(ParsingContext context, mf2 value) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(context, jSONObject, "color", value.getA(), ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeField(context, jSONObject, "style", value.getB(), this.styleSerializer.serializer);
        JsonFieldParser.writeExpressionField(context, jSONObject, "unit", value.getC(), UnitConverters.UNIT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, jSONObject, "width", value.getD());
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object obj) throws JSONException {
        JSONObject json = (JSONObject) obj;
        // The caller's override flag is captured before the context is restricted, so each field
        // read still gets the caller's setting while receiving the restricted context.
        boolean parentOverride = context.getAllowPropertyOverride();
        ParsingContext newContext = ParsingContextKt.restrictPropertyOverride(context);
        // Fields are read in the mf2 constructor's order: color, style, unit, width. Unit must
        // pass UNIT_VALIDATOR, and width is converted from a number to double and then checked by
        // WIDTH_VALIDATOR.
        return new mf2(JsonFieldParser.readFieldWithExpression(newContext, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, parentOverride, null, ParsingConvertersKt.STRING_TO_COLOR_INT), JsonFieldParser.readOptionalField(newContext, json, "style", parentOverride, null, this.styleSerializer.serializer), JsonFieldParser.readOptionalFieldWithExpression(newContext, json, "unit", Validators.UNIT_VALIDATOR, parentOverride, null, UnitConverters.STRING_TO_UNIT), JsonFieldParser.readOptionalFieldWithExpression(newContext, json, "width", TypeHelpersKt.TYPE_HELPER_DOUBLE, parentOverride, null, ParsingConvertersKt.NUMBER_TO_DOUBLE, Validators.WIDTH_VALIDATOR));
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        return writeJson(context, (mf2) obj);
    }
}
