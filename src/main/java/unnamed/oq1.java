/*
 * Converts a change-bounds transition between JSON and ChangeBoundsTransition; deserialize casts
 * its data and calls a, and serialize casts its value and calls b. Reading takes each of the three
 * fields as an optional expression. Duration and start delay are converted to int and validated,
 * while the interpolator goes through its own reader and parser. Writing puts the three
 * expressions back under the same keys and adds a "type" of "change_bounds".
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

/**
 * Reads and writes a change-bounds transition: duration (200 by default), interpolator
 * (ease_in_out) and start delay (0), none of them negative.
 */
public final class oq1 implements Serializer, Deserializer {
    public ChangeBoundsTransition a(ParsingContext context, JSONObject json) {
        Expression duration = JsonExpressionParser.readOptionalExpression(context, json, "duration", TypeHelpersKt.TYPE_HELPER_INT,
                ParsingConvertersKt.NUMBER_TO_INT, FadeValidators.DURATION_VALIDATOR);
        // Unlike the two integer fields, the interpolator passes null in place of a validator.
        Expression interpolator = JsonExpressionParser.readOptionalExpression(context, json, "interpolator",
                FadeValidators.INTERPOLATOR_READER, ColorDefaults.INTERPOLATOR_PARSER, null);
        Expression startDelay = JsonExpressionParser.readOptionalExpression(context, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT,
                ParsingConvertersKt.NUMBER_TO_INT, FadeValidators.START_DELAY_VALIDATOR);
        // An absent field reads as null and takes its default, so {"duration": 300} gives duration
        // 300 with the default interpolator and start delay.
        return new ChangeBoundsTransition(duration != null ? duration : ChangeBoundsTransition.DURATION_DEFAULT,
                interpolator != null ? interpolator : ChangeBoundsTransition.INTERPOLATOR_DEFAULT,
                startDelay != null ? startDelay : ChangeBoundsTransition.START_DELAY_DEFAULT);
    }

    public JSONObject b(ParsingContext context, ChangeBoundsTransition value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "duration", value.duration);
        // Only the interpolator needs a writer to turn its value back into JSON text; the integer
        // fields are written as they are.
        JsonExpressionParser.writeExpression(context, json, "interpolator", value.interpolator, ColorDefaults.INTERPOLATOR_WRITER);
        JsonExpressionParser.writeExpression(context, json, "start_delay", value.startDelay);
        // The type tag is added last, and a never reads it back.
        JsonPropertyParser.write(context, json, "type", "change_bounds");
        return json;
    }

    @Override
    public Object deserialize(ParsingContext context, Object data) {
        return a(context, (JSONObject) data);
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        return b(context, (ChangeBoundsTransition) value);
    }
}
