/*
 * Converts appearance transitions between JSON and the four value models. deserialize reads the
 * type string and the three timing fields shared by fade, scale and slide, then switches on the
 * type to build the matching data and wrapper. Each optional property goes through read, which
 * falls back to a shared constant expression when the key is absent. serialize reverses this with
 * an instanceof chain: it writes the type first, then each field as an expression, turning
 * interpolator enums back into their string form through INTERPOLATOR_TO_STRING.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Reads and writes an appearance transition by its kind: "set" (its items), "fade", "scale" or
 * "slide". Unless given, a transition lasts 200 ms from no delay, eased in and out; a fade starts
 * from alpha 0, a scale from 0 about the centre, a slide from the bottom edge.
 */
public final class DivValueSerializer implements Deserializer {
    private static final Expression DURATION_DEFAULT = Expression.constant(200L);
    private static final Expression INTERPOLATOR_DEFAULT = Expression.constant(AnimationInterpolator.EASE_IN_OUT);
    private static final Expression START_DELAY_DEFAULT = Expression.constant(0L);
    private static final Expression ZERO = Expression.constant(0.0);
    private static final Expression HALF = Expression.constant(0.5);
    /**
     * Scale must be non-negative: 0 and 2.5 pass, -0.1 fails.
     */
    private static final ValueValidator SCALE_VALIDATOR = value -> ((Number) value).doubleValue() >= 0.0;

    @Override
    public Object deserialize(ParsingContext context, Object data) {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        // Read once before the switch so the fade, scale and slide branches all reuse the same
        // duration, interpolator and start delay.
        Expression duration = read(context, json, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT,
                FadeValidators.DURATION_VALIDATOR, DURATION_DEFAULT);
        Expression interpolator = read(context, json, "interpolator", FadeValidators.INTERPOLATOR_READER,
                ColorDefaults.INTERPOLATOR_PARSER, null, INTERPOLATOR_DEFAULT);
        Expression startDelay = read(context, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT,
                FadeValidators.START_DELAY_VALIDATOR, START_DELAY_DEFAULT);
        switch (type) {
            // A set keeps only its items, each parsed by the built-in component's z1 parser.
            case "set":
                return new GroupValue(new SerializableItems(JsonPropertyParser.readList(context, json, "items",
                        BuiltInParserKt.getBuiltInParserComponent().z1)));
            case "fade":
                // FadeData takes alpha first, then duration, interpolator and start delay.
                return new FadeValue(new FadeData(read(context, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE,
                        ParsingConvertersKt.NUMBER_TO_DOUBLE, FadeValidators.ALPHA_VALIDATOR, ZERO), duration, interpolator, startDelay));
            case "scale":
                // ScaleData's argument order differs from FadeData's: duration, interpolator,
                // pivot_x, pivot_y, scale, start delay; swapping two of them would still compile
                // because they share a type.
                return new ScaleValue(new ScaleData(duration, interpolator,
                        read(context, json, "pivot_x", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, FadeValidators.ALPHA_VALIDATOR, HALF),
                        read(context, json, "pivot_y", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, FadeValidators.ALPHA_VALIDATOR, HALF),
                        read(context, json, "scale", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, SCALE_VALIDATOR, ZERO),
                        startDelay));
            case "slide":
                // distance is optional and stays null when absent; edge has no converter or
                // validator, so any string is kept and "bottom" is used only when the key is
                // missing.
                return new SlideValue(new SlideData(
                        (UnitValueExpressions) JsonPropertyParser.readOptional(context, json, "distance",
                                BuiltInParserKt.getBuiltInParserComponent().sizeParser),
                        duration, read(context, json, "edge", TypeHelpersKt.TYPE_HELPER_STRING, null, null, Expression.constant("bottom")),
                        interpolator, startDelay));
            default:
                // Java's string switch is case-sensitive, so a value such as "Fade" also lands
                // here and fails with a type mismatch that names it.
                throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
    }

    /**
     * Returns the parsed expression when the key is present, else the fallback; for example, a
     * JSON object without "duration" yields the constant 200.
     */
    private static Expression read(ParsingContext context, JSONObject json, String key, TypeHelper<?> helper,
            Function1<?, ?> converter, ValueValidator validator, Expression fallback) {
        Expression value = JsonExpressionParser.readOptionalExpression(context, json, key, helper, converter, validator);
        return value != null ? value : fallback;
    }

    /**
     * Interpolator enums are written as their value string; any other value, such as an
     * expression's raw string, is passed through unchanged.
     */
    private static final Function1<Object, Object> INTERPOLATOR_TO_STRING =
            value -> value instanceof AnimationInterpolator ? ((AnimationInterpolator) value).value : value;

    /**
     * The value must be one of the four models; anything else falls through to the SlideValue cast
     * at the end and throws ClassCastException.
     */
    public JSONObject serialize(ParsingContext context, DivValueBase value) {
        if (value instanceof GroupValue) {
            // The type key is written first so the object can be read back by the deserialize
            // switch.
            JSONObject json = JsonSerialization.objectWith(context, "type", "set");
            JsonPropertyParser.write(context, json, "items", ItemsSerializer.toArray(((GroupValue) value).data.items));
            return json;
        }
        if (value instanceof FadeValue) {
            FadeData fade = ((FadeValue) value).data;
            JSONObject json = JsonSerialization.objectWith(context, "type", "fade");
            JsonExpressionParser.writeExpression(context, json, "alpha", fade.alpha);
            JsonExpressionParser.writeExpression(context, json, "duration", fade.duration);
            JsonExpressionParser.writeExpression(context, json, "interpolator", fade.interpolator, INTERPOLATOR_TO_STRING);
            JsonExpressionParser.writeExpression(context, json, "start_delay", fade.startDelay);
            return json;
        }
        if (value instanceof ScaleValue) {
            ScaleData scale = ((ScaleValue) value).data;
            JSONObject json = JsonSerialization.objectWith(context, "type", "scale");
            JsonExpressionParser.writeExpression(context, json, "duration", scale.duration);
            JsonExpressionParser.writeExpression(context, json, "interpolator", scale.interpolator, INTERPOLATOR_TO_STRING);
            JsonExpressionParser.writeExpression(context, json, "pivot_x", scale.pivotX);
            JsonExpressionParser.writeExpression(context, json, "pivot_y", scale.pivotY);
            JsonExpressionParser.writeExpression(context, json, "scale", scale.scale);
            JsonExpressionParser.writeExpression(context, json, "start_delay", scale.startDelay);
            return json;
        }
        SlideData slide = ((SlideValue) value).data;
        JSONObject json = JsonSerialization.objectWith(context, "type", "slide");
        // distance is a nested object, not an expression, so it goes through the property writer
        // and may be null.
        JsonPropertyParser.write(context, json, "distance", slide.distance);
        JsonExpressionParser.writeExpression(context, json, "duration", slide.duration);
        JsonExpressionParser.writeExpression(context, json, "edge", slide.edge);
        JsonExpressionParser.writeExpression(context, json, "interpolator", slide.interpolator, INTERPOLATOR_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "start_delay", slide.startDelay);
        return json;
    }
}
