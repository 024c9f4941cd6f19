/*
 * Turns a change-transition template and the JSON that uses it into a TransitionChange; resolve
 * casts its arguments and hands them to a. A SetValueTemplate becomes a zq1 over a list resolved
 * from the "items" field. Each item of that list goes through the component's change-transition
 * parser, and the whole list is checked by ITEMS_VALIDATOR. Any other template is treated as
 * change-bounds and becomes a yq1. Its duration, interpolator and start delay are resolved as
 * optional expressions, each falling back to ChangeBoundsTransition's default.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

/** Resolves the template of a change transition against the JSON that uses it. */
public final class dr1 implements TemplateResolver {
    public final ParserComponent2 component;

    public dr1(ParserComponent2 component) {
        this.component = component;
    }

    public TransitionChange a(ParsingContext context, gr1 template, JSONObject json) {
        if (template instanceof SetValueTemplate) {
            return new zq1(new JsonListEntity(JsonFieldResolver.resolveList(context, ((SetValueTemplate) template).items, json, "items",
                    component.W1, component.changeTransitionParser, ItemsValidators.ITEMS_VALIDATOR)));
        }
        // Every template that is not a SetValueTemplate is cast here, so a template of another
        // kind ends in a ClassCastException.
        ChangeBoundsTemplate bounds = (ChangeBoundsTemplate) template;
        return new yq1(new ChangeBoundsTransition(
                JsonFieldResolver.resolveOptionalExpression(context, bounds.duration, json, "duration", TypeHelpersKt.TYPE_HELPER_INT,
                        ParsingConvertersKt.NUMBER_TO_INT, FadeValidators.DURATION_VALIDATOR, ChangeBoundsTransition.DURATION_DEFAULT),
                JsonFieldResolver.resolveOptionalExpression(context, bounds.interpolator, json, "interpolator", FadeValidators.INTERPOLATOR_READER,
                        ColorDefaults.INTERPOLATOR_PARSER, ChangeBoundsTransition.INTERPOLATOR_DEFAULT),
                JsonFieldResolver.resolveOptionalExpression(context, bounds.startDelay, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT,
                        ParsingConvertersKt.NUMBER_TO_INT, FadeValidators.START_DELAY_VALIDATOR, ChangeBoundsTransition.START_DELAY_DEFAULT)));
    }

    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        return a(context, (gr1) template, (JSONObject) data);
    }
}
