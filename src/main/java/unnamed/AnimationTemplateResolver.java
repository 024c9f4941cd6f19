/*
 * Resolves a colour-animation template against its JSON into a DivTransitionEntity, one field at a
 * time. Each field goes through JsonFieldResolver, which takes the template's value for a key
 * together with the JSON object, and a type helper, converter and validator where the field needs
 * them. Nested lists and the repeat count are handed to resolvers and parsers taken from the
 * parent component. Optional fields that come back null are replaced with the defaults from
 * ColorAnimatorDefaults, so only start_value may reach the entity as null.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as a TemplateResolver; the generic resolve entry point casts its arguments and
 * forwards to parse.
 */
public final class AnimationTemplateResolver implements TemplateResolver {
    /**
     * Supplies the action and repeat-count resolvers and parsers used for the nested fields, so it
     * must be fully built before parse runs.
     */
    public final ParserComponent2 parent;

    public AnimationTemplateResolver(ParserComponent2 parent) {
        this.parent = parent;
    }

    /**
     * Required fields (duration, end_value, id, variable_name) use the non-optional resolver
     * calls, while the other fields either fall back to a default or stay optional.
     */
    public final DivTransitionEntity parse(ParsingContext parsingContext, ColorAnimatorTemplate template, JSONObject json) throws JSONException {
        // Cancel and end actions both reuse the parent's action resolver and parser, so any action
        // template is resolved the same way in either list.
        List cancelActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.cancelActions, json, "cancel_actions", this.parent.actionTemplateResolver, this.parent.actionParser);
        Expression direction = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.direction, json, "direction", ColorAnimatorDefaults.DIRECTION_TYPE_HELPER, ColorDefaults.DIRECTION_FROM_STRING, ColorAnimatorDefaults.DIRECTION_DEFAULT);
        // The resolver is given the default too, but the null check keeps the entity from ever
        // holding a null direction.
        if (direction == null) {
            direction = ColorAnimatorDefaults.DIRECTION_DEFAULT;
        }
        // Duration is read as a number, narrowed to an int and checked by DURATION_VALIDATOR;
        // unlike start_delay, it has no default.
        Expression duration = JsonFieldResolver.resolveExpression(parsingContext, template.duration, json, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ColorAnimatorDefaults.DURATION_VALIDATOR);
        List endActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.endActions, json, "end_actions", this.parent.actionTemplateResolver, this.parent.actionParser);
        Expression endValue = JsonFieldResolver.resolveExpression(parsingContext, template.endValue, json, "end_value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
        String id = (String) JsonFieldResolver.resolve(parsingContext, template.id, json, "id");
        Expression interpolator = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.interpolator, json, "interpolator", ColorAnimatorDefaults.INTERPOLATOR_TYPE_HELPER, ColorDefaults.INTERPOLATOR_FROM_STRING, ColorAnimatorDefaults.INTERPOLATOR_DEFAULT);
        if (interpolator == null) {
            interpolator = ColorAnimatorDefaults.INTERPOLATOR_DEFAULT;
        }
        // The repeat count is a nested object, not an expression, so it goes through the parent's
        // repeat-count resolver and is cast to KeyBase.
        KeyBase repeatCount = (KeyBase) JsonFieldResolver.resolveOptional(parsingContext, template.repeatCount, json, "repeat_count", this.parent.repeatCountTemplateResolver, this.parent.repeatCountParser);
        if (repeatCount == null) {
            repeatCount = ColorAnimatorDefaults.REPEAT_COUNT_DEFAULT;
        }
        Expression startDelay = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.startDelay, json, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ColorAnimatorDefaults.START_DELAY_VALIDATOR, ColorAnimatorDefaults.START_DELAY_DEFAULT);
        if (startDelay == null) {
            startDelay = ColorAnimatorDefaults.START_DELAY_DEFAULT;
        }
        // Arguments follow the entity constructor's order, and start_value is passed as resolved,
        // so it may be null.
        return new DivTransitionEntity(cancelActions, direction, duration, endActions, endValue, id, interpolator, repeatCount, startDelay, JsonFieldResolver.resolveOptionalExpression(parsingContext, template.startValue, json, "start_value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT), (String) JsonFieldResolver.resolve(parsingContext, template.variableName, json, "variable_name"));
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Callers must pass a ColorAnimatorTemplate and a JSONObject; any other types make the
        // casts throw ClassCastException.
        return parse(parsingContext, (ColorAnimatorTemplate) entityTemplate, (JSONObject) obj);
    }
}
