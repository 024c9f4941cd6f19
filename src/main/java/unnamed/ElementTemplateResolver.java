/*
 * Builds an ElementEntity from a parsed template and its JSON object by resolving each property
 * through JsonFieldResolver. Nested objects and lists go through resolver and parser pairs held by
 * the component. Scalar expressions use a type helper, a converter, and sometimes a validator and
 * default. The TemplateResolver entry point casts its arguments and delegates to resolveElement.
 * Constructor arguments are evaluated left to right, so a JSONException from one property stops
 * resolution of every later one.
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
 * Holds no state apart from the component, so one instance can resolve any number of elements.
 */
public final class ElementTemplateResolver implements TemplateResolver {
    /**
     * Source of every nested resolver and parser pair used when resolving an element.
     */
    public final ParserComponent2 component;

    public ElementTemplateResolver(ParserComponent2 component) {
        this.component = component;
    }

    /**
     * Resolves properties in the order of the constructor's parameters. Only is_on_variable goes
     * through resolve rather than an optional variant. Several pairs are shared: height and width
     * use the size pair, margins and paddings the edge-insets pair, transition_in and
     * transition_out the appearance pair, and visibility_action and visibility_actions the
     * visibility-action pair. column_span and row_span are ints checked by their own validators
     * with no default, on_color is converted from a string to a color int, and transition_triggers
     * maps strings through TriggerMode.FROM_STRING with a validator.
     */
    public final ElementEntity resolveElement(ParsingContext parsingContext, TemplateData template, JSONObject jSONObject) throws JSONException {
        // height, isEnabled, visibility and width are temporaries for inline null checks; each
        // null result is replaced by its DefaultValues constant.
        ForecastValue height;
        Expression isEnabled;
        Expression visibility;
        ForecastValue width;
        // Accessibility is optional and resolved through its own template resolver and parser, so
        // the value passed on may be null.
        Accessibility accessibility = (Accessibility) JsonFieldResolver.resolveOptional(parsingContext, template.accessibility, jSONObject, "accessibility", this.component.accessibilityTemplateResolver, this.component.accessibilityParser);
        // Horizontal alignment is an optional expression converted from a string with its own type
        // helper; it has no default.
        Expression expressionResolveOptionalExpression = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alignmentHorizontal, jSONObject, "alignment_horizontal", DefaultValues.ALIGNMENT_HORIZONTAL_TYPE_HELPER, ColorDefaults.ALIGNMENT_HORIZONTAL_FROM_STRING);
        // Vertical alignment follows the same rule, with its own helper and converter.
        Expression expressionResolveOptionalExpression2 = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alignmentVertical, jSONObject, "alignment_vertical", DefaultValues.ALIGNMENT_VERTICAL_TYPE_HELPER, ColorDefaults.ALIGNMENT_VERTICAL_FROM_STRING);
        // Alpha is a double checked by ALPHA_VALIDATOR, with ALPHA_DEFAULT passed as the fallback;
        // the constructor call still replaces a null result with that same default.
        Expression expressionResolveOptionalExpression3 = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.alpha, jSONObject, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, DefaultValues.ALPHA_VALIDATOR, DefaultValues.ALPHA_DEFAULT);
        // The animators list uses the component's animator pair; the other optional lists resolved
        // afterwards follow the same pattern with their own pairs.
        List listResolveOptionalList = JsonFieldResolver.resolveOptionalList(parsingContext, template.animators, jSONObject, "animators", this.component.animatorTemplateResolver, this.component.animatorParser);
        // Missing optional values fall back to the defaults.
        return new ElementEntity(accessibility, expressionResolveOptionalExpression, expressionResolveOptionalExpression2,
                expressionResolveOptionalExpression3 != null ? expressionResolveOptionalExpression3 : DefaultValues.ALPHA_DEFAULT,
                listResolveOptionalList,
                JsonFieldResolver.resolveOptionalList(parsingContext, template.background, jSONObject, "background", this.component.backgroundTemplateResolver, this.component.backgroundParser),
                (DivBorder) JsonFieldResolver.resolveOptional(parsingContext, template.border, jSONObject, "border", this.component.borderTemplateResolver, this.component.borderParser),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, template.columnSpan, jSONObject, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DefaultValues.COLUMN_SPAN_VALIDATOR),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.disappearActions, jSONObject, "disappear_actions", this.component.disappearActionTemplateResolver, this.component.disappearActionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.extensions, jSONObject, "extensions", this.component.extensionTemplateResolver, this.component.extensionParser),
                (Focus) JsonFieldResolver.resolveOptional(parsingContext, template.focus, jSONObject, "focus", this.component.focusTemplateResolver, this.component.focusParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.functions, jSONObject, "functions", this.component.functionTemplateResolver, this.component.functionParser),
                (height = (ForecastValue) JsonFieldResolver.resolveOptional(parsingContext, template.height, jSONObject, "height", this.component.sizeTemplateResolver, this.component.Y6)) != null ? height : DefaultValues.HEIGHT_DEFAULT,
                (String) JsonFieldResolver.resolveOptional(parsingContext, template.id, jSONObject, "id"),
                (isEnabled = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.isEnabled, jSONObject, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DefaultValues.IS_ENABLED_DEFAULT)) != null ? isEnabled : DefaultValues.IS_ENABLED_DEFAULT,
                (String) JsonFieldResolver.resolve(parsingContext, template.isOnVariable, jSONObject, "is_on_variable"),
                (LayoutProvider) JsonFieldResolver.resolveOptional(parsingContext, template.layoutProvider, jSONObject, "layout_provider", this.component.layoutProviderTemplateResolver, this.component.layoutProviderParser),
                (Edges) JsonFieldResolver.resolveOptional(parsingContext, template.margins, jSONObject, "margins", this.component.edgeInsetsTemplateResolver, this.component.edgeInsetsParser),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, template.onColor, jSONObject, "on_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                (Edges) JsonFieldResolver.resolveOptional(parsingContext, template.paddings, jSONObject, "paddings", this.component.edgeInsetsTemplateResolver, this.component.edgeInsetsParser),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, template.reuseId, jSONObject, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, template.rowSpan, jSONObject, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DefaultValues.ROW_SPAN_VALIDATOR),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.selectedActions, jSONObject, "selected_actions", this.component.actionTemplateResolver, this.component.actionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.tooltips, jSONObject, "tooltips", this.component.tooltipTemplateResolver, this.component.tooltipParser),
                (Offset) JsonFieldResolver.resolveOptional(parsingContext, template.transform, jSONObject, "transform", this.component.transformTemplateResolver, this.component.transformParser),
                (TransitionChange) JsonFieldResolver.resolveOptional(parsingContext, template.transitionChange, jSONObject, "transition_change", this.component.changeTransitionTemplateResolver, this.component.changeTransitionParser),
                (DivValueBase) JsonFieldResolver.resolveOptional(parsingContext, template.transitionIn, jSONObject, "transition_in", this.component.appearanceTransitionTemplateResolver, this.component.appearanceTransitionParser),
                (DivValueBase) JsonFieldResolver.resolveOptional(parsingContext, template.transitionOut, jSONObject, "transition_out", this.component.appearanceTransitionTemplateResolver, this.component.appearanceTransitionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.transitionTriggers, jSONObject, "transition_triggers", TriggerMode.FROM_STRING, DefaultValues.TRANSITION_TRIGGERS_VALIDATOR),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.variableTriggers, jSONObject, "variable_triggers", this.component.triggerTemplateResolver, this.component.triggerParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.variables, jSONObject, "variables", this.component.variableTemplateResolver, this.component.variableParser),
                (visibility = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.visibility, jSONObject, "visibility", DefaultValues.VISIBILITY_TYPE_HELPER, VisibilityConverter.FROM_STRING, DefaultValues.VISIBILITY_DEFAULT)) != null ? visibility : DefaultValues.VISIBILITY_DEFAULT,
                (VisibilityAction) JsonFieldResolver.resolveOptional(parsingContext, template.visibilityAction, jSONObject, "visibility_action", this.component.visibilityActionTemplateResolver, this.component.visibilityActionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, template.visibilityActions, jSONObject, "visibility_actions", this.component.visibilityActionTemplateResolver, this.component.visibilityActionParser),
                (width = (ForecastValue) JsonFieldResolver.resolveOptional(parsingContext, template.width, jSONObject, "width", this.component.sizeTemplateResolver, this.component.Y6)) != null ? width : DefaultValues.WIDTH_DEFAULT);
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Casts the template to TemplateData and the data to JSONObject; other types fail with
        // ClassCastException before any property is resolved.
        return resolveElement(parsingContext, (TemplateData) entityTemplate, (JSONObject) obj);
    }
}
