/*
 * Converts a fixed size between JSON and UnitValueExpressions. deserialize reads an optional
 * "unit" expression and a required integer "value" expression checked by firstValidator. serialize
 * lets the value write its own fields and then adds the "type" tag.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/** Reads and writes a fixed size: {"type": "fixed", "unit": "dp" (the default), "value": not negative}. */
public final class FixedSizeParser implements Serializer, Deserializer {
    @Override
    public Object deserialize(ParsingContext context, Object data) {
        JSONObject json = (JSONObject) data;
        // A null result means no unit was read, and the next step then substitutes unitDefault.
        Expression unit = JsonExpressionParser.readOptionalExpression(context, json, "unit", DivExpressionConstants.unitTypeHelper,
                UnitConverters.STRING_TO_UNIT, null);
        return new UnitValueExpressions(unit != null ? unit : DivExpressionConstants.unitDefault,
                JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_INT,
                        ParsingConvertersKt.NUMBER_TO_INT, DivExpressionConstants.firstValidator));
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        JSONObject json = ((UnitValueExpressions) value).writeToJSON();
        // The type tag is added after writeToJSON, so the written object always carries "fixed".
        JsonPropertyParser.write(context, json, "type", "fixed");
        return json;
    }
}
