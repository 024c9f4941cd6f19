package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Writes an appearance transition by its kind: "set" (its items), "fade", "scale" or "slide". */
public final class DivValueSerializer {
    private static final Function1<Object, Object> INTERPOLATOR_TO_STRING =
            value -> value instanceof AnimationInterpolator ? ((AnimationInterpolator) value).value : value;

    public JSONObject serialize(ParsingContext context, DivValueBase value) {
        if (value instanceof GroupValue) {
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
        JsonPropertyParser.write(context, json, "distance", slide.distance);
        JsonExpressionParser.writeExpression(context, json, "duration", slide.duration);
        JsonExpressionParser.writeExpression(context, json, "edge", slide.edge);
        JsonExpressionParser.writeExpression(context, json, "interpolator", slide.interpolator, INTERPOLATOR_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "start_delay", slide.startDelay);
        return json;
    }
}
