/*
 * Turns a colour animator entity into a div JSON object: it starts from an object typed
 * "color_animator" and writes each field under its JSON key, with expressions passed through
 * converters where the stored value is not the JSON form.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Writes a colour animator under the keys AnimationTemplateResolver reads it from. */
public final class AnimatorEntitySerializer {
    /**
     * A play mode becomes its JSON name; any other value passes through unchanged.
     */
    private static final Function1<Object, Object> MODE_TO_STRING = mode -> mode instanceof PlayMode ? ((PlayMode) mode).value : mode;

    public JSONObject serialize(ParsingContext context, DivTransitionEntity entity) {
        JSONObject json = JsonSerialization.objectWith(context, "type", "color_animator");
        // The entity's actions go out as "cancel_actions" and its finishActions as "end_actions",
        // so a reader must use these same keys.
        JsonPropertyParser.write(context, json, "cancel_actions", ItemsSerializer.toArray(entity.actions));
        JsonExpressionParser.writeExpression(context, json, "direction", entity.mode, MODE_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "duration", entity.duration);
        JsonPropertyParser.write(context, json, "end_actions", ItemsSerializer.toArray(entity.finishActions));
        // Colour values are held as ints and written as colour strings by the converter;
        // start_value below does the same.
        JsonExpressionParser.writeExpression(context, json, "end_value", entity.targetValue, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(context, json, "id", entity.id);
        JsonExpressionParser.writeExpression(context, json, "interpolator", entity.interpolator, ColorDefaults.INTERPOLATOR_WRITER);
        JsonPropertyParser.write(context, json, "repeat_count", entity.repeat, BuiltInParserKt.getBuiltInParserComponent().repeatCountParser);
        JsonExpressionParser.writeExpression(context, json, "start_delay", entity.startDelay);
        JsonExpressionParser.writeExpression(context, json, "start_value", entity.initialValue, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(context, json, "variable_name", entity.tag);
        return json;
    }
}
