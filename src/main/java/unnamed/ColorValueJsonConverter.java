/*
 * Converts a ColorProperty to and from JSON. Serializing builds an object tagged "type": "color"
 * and writes the property's value expression under "value" through the color-int-to-string
 * converter. Deserializing reads "value" back through the string-to-color-int converter and the
 * color type helper, then wraps it in a new ColorProperty.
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

public final class ColorValueJsonConverter implements Serializer, Deserializer {
    /**
     * Shared by serialize and callable directly; the type tag is written first, then the "value"
     * field is added to the same object.
     */
    public static JSONObject serializeColor(ParsingContext context, ColorProperty color) {
        JSONObject jsonObject = AnalyticsParams.typedObject(context, "type", "color");
        JsonFieldParser.writeExpressionField(context, jsonObject, "value", color.value, ParsingConvertersKt.COLOR_INT_TO_STRING);
        return jsonObject;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        // The cast throws ClassCastException when data is not a JSONObject.
        JSONObject jsonObject = (JSONObject) data;
        // The caller's override flag is read before the context is restricted, so the field read
        // still honours the original flag while the context it receives has property override
        // restricted.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        return new ColorProperty(JsonFieldParser.readFieldWithExpression(restrictedContext, jsonObject, "value",
                TypeHelpersKt.TYPE_HELPER_COLOR, allowPropertyOverride, null, ParsingConvertersKt.STRING_TO_COLOR_INT));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeColor(context, (ColorProperty) value);
    }
}
