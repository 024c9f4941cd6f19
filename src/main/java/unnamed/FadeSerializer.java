/*
 * Converts a fade transition between JSON and a Fade value through DivKit's parsing helpers.
 * readFade reads the optional alpha, duration, interpolator and start_delay fields, any of which
 * may be an expression. It pairs each field with the matching field of an optional parent Fade.
 * writeFade emits the same four keys plus a fixed type marker. The Serializer and Deserializer
 * entry points only cast and delegate, and deserialize passes no parent.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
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

public final class FadeSerializer implements Serializer, Deserializer {
    public static Fade readFade(ParsingContext context, Fade parent, JSONObject json) throws JSONException {
        // The override flag is taken from the caller's context before restrictPropertyOverride
        // runs. That saved flag is what each field read receives, while the reads themselves use
        // the restricted context.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        TypeHelper longHelper;
        Function1 longConverter;
        return new Fade(JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "alpha",
                TypeHelpersKt.TYPE_HELPER_DOUBLE, allowOverride, parent != null ? parent.alpha : null,
                ParsingConvertersKt.NUMBER_TO_DOUBLE, FadeValidators.ALPHA_VALIDATOR),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "duration",
                longHelper = TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.duration : null,
                longConverter = ParsingConvertersKt.NUMBER_TO_INT, FadeValidators.DURATION_VALIDATOR),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "interpolator",
                FadeValidators.INTERPOLATOR_READER, allowOverride, parent != null ? parent.interpolator : null,
                ColorDefaults.INTERPOLATOR_PARSER),
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "start_delay", longHelper,
                allowOverride, parent != null ? parent.startDelay : null, longConverter,
                FadeValidators.START_DELAY_VALIDATOR));
    }

    public static JSONObject writeFade(ParsingContext context, Fade value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "alpha", value.alpha);
        JsonFieldParser.writeExpressionField(context, json, "duration", value.duration);
        JsonFieldParser.writeExpressionField(context, json, "interpolator", value.interpolator, ColorDefaults.INTERPOLATOR_WRITER);
        JsonFieldParser.writeExpressionField(context, json, "start_delay", value.startDelay);
        // The "type" key with value "fade" is written after the four fields; readFade never reads
        // it back.
        JsonPropertyParser.write(context, json, "type", "fade");
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        // With a null parent, null is passed as the parent value for every field, so nothing is
        // inherited.
        return readFade(context, null, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object data) {
        return writeFade(context, (Fade) data);
    }
}
