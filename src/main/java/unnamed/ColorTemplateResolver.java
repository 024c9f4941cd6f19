package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Template resolver for ColorTemplate.
 *
 * Resolves a ColorTemplate to a concrete ColorValue by extracting
 * the "value" field with type HELPER_COLOR and converter STRING_TO_COLOR_INT.
 */
public final class ColorTemplateResolver implements TemplateResolver {

    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        ColorProperty t = (ColorProperty) template;
        JSONObject json = (JSONObject) data;

        // "value" is resolved as an expression, checked with the colour type helper and converted
        // from string to a colour int. The template's parent field takes part in resolution, and
        // JSON errors propagate to the caller.
        return new ColorExpressionValue(JsonFieldResolver.resolveExpression(
                context,
                t.value,
                json,
                "value",
                TypeHelpersKt.TYPE_HELPER_COLOR,
                ParsingConvertersKt.STRING_TO_COLOR_INT
        ));
    }
}
