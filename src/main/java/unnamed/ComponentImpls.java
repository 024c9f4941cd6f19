/*
 * Converts between JSON and a ColorPositionTemplate, the template of a gradient stop with a colour
 * and a position. deserialize reads both fields from a JSONObject, and serialize hands the
 * template back to its own writeToJSON.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/** Reads and writes the template of a gradient stop: its colour and its position within [0, 1]. */
public final class ComponentImpls implements Serializer, Deserializer {
    private static final ValueRangeValidator POSITION_VALIDATOR = new ValueRangeValidator(7);

    @Override
    public Object deserialize(ParsingContext context, Object data) {
        JSONObject json = (JSONObject) data;
        // The override flag is read from the caller's context before restrictPropertyOverride
        // gives the restricted context used for the field reads, so each read still learns whether
        // overriding was allowed.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        // Both fields may hold expressions: colour strings become colour ints, and position
        // numbers become doubles that must pass POSITION_VALIDATOR.
        return new ColorPositionTemplate(
                JsonFieldParser.readFieldWithExpression(restricted, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR,
                        allowPropertyOverride, null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readFieldWithExpression(restricted, json, "position", TypeHelpersKt.TYPE_HELPER_DOUBLE,
                        allowPropertyOverride, null, ParsingConvertersKt.NUMBER_TO_DOUBLE, POSITION_VALIDATOR));
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        // The cast fails with ClassCastException for any value that is not a
        // ColorPositionTemplate.
        return ((ColorPositionTemplate) value).writeToJSON();
    }
}
