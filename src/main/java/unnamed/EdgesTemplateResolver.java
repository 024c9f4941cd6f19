/*
 * Builds Edges by resolving each value from the JSON key together with the matching field of an
 * EdgeInsetsValue template. Sides go through the same integer converter and the same per-side
 * validators as EdgesParser, so both paths accept the same values. The unit uses the same string
 * converter and falls back to the shared default unit.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

/** Makes edge insets from an EdgeInsetsValue template and the JSON that uses it; the unit is dp unless given. */
public final class EdgesTemplateResolver implements TemplateResolver {
    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        // The casts assume the template is an EdgeInsetsValue and the data a JSONObject; any other
        // type throws ClassCastException.
        EdgeInsetsValue insets = (EdgeInsetsValue) template;
        JSONObject json = (JSONObject) data;
        Expression unit = JsonFieldResolver.resolveOptionalExpression(context, insets.unit, json, "unit",
                DivExpressionConstants.unitTypeHelper, UnitConverters.STRING_TO_UNIT, DivExpressionConstants.unitDefault);
        return new Edges(side(context, insets.bottom, json, "bottom", DivExpressionConstants.firstValidator),
                side(context, insets.end, json, "end", DivExpressionConstants.secondValidator),
                side(context, insets.left, json, "left", DivExpressionConstants.thirdValidator),
                side(context, insets.right, json, "right", DivExpressionConstants.fourthValidator),
                side(context, insets.start, json, "start", DivExpressionConstants.fifthValidator),
                side(context, insets.top, json, "top", DivExpressionConstants.sixthValidator),
                unit != null ? unit : DivExpressionConstants.unitDefault);
    }

    /**
     * Each side pairs a template field with the JSON key of the same name, for example
     * insets.bottom with "bottom". Swapping arguments at a call site would mix two sides without
     * any error.
     */
    private static Expression side(ParsingContext context, Field field, JSONObject json, String key, ValueRangeValidator validator) {
        return JsonFieldResolver.resolveOptionalExpression(context, field, json, key, TypeHelpersKt.TYPE_HELPER_INT,
                ParsingConvertersKt.NUMBER_TO_INT, validator);
    }
}
