/*
 * Builds the data object for a tab container from one JSON object and a parsed template. resolve
 * is the TemplateResolver entry point: it casts its arguments and passes them to createContainer.
 * createContainer calls JsonFieldResolver once per JSON key and passes the results, in order, into
 * the ContainerData constructor. Nested entities such as borders, actions, tab items and sizes go
 * through the resolver and parser pairs held by the shared ParserComponent2. Type helpers,
 * converters, validators and defaults come from TabsParsingSpec, ParsingConvertersKt and
 * TypeHelpersKt.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerDataResolver implements TemplateResolver {
    /**
     * Shared set of resolver and parser pairs for the nested entity types. The field is final and
     * createContainer only reads it, so one resolver instance can build any number of containers.
     */
    public final ParserComponent2 templates;

    public ContainerDataResolver(ParserComponent2 parserComponent2) {
        this.templates = parserComponent2;
    }

    /**
     * Both casts are unchecked at compile time. A template that is not an ActionTarget, or data
     * that is not a JSONObject, fails with ClassCastException before any field is read.
     */
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Any JSONException raised while resolving a field reaches the caller unchanged, because
        // nothing here catches it.
        return createContainer(parsingContext, (ActionTarget) entityTemplate, (JSONObject) obj);
    }

    /**
     * Each argument pairs one JSON key with the template field of the same meaning, and both go to
     * JsonFieldResolver. The arguments are positional, so their order must match the ContainerData
     * constructor's parameters exactly. Adding, removing or reordering a key means changing both
     * places together, or values land in the wrong fields.
     */
    public final ContainerData createContainer(ParsingContext parsingContext, ActionTarget actionTarget, JSONObject jSONObject) throws JSONException {
        // Optional fields that fall back to their defaults when missing
        Expression alpha;
        // These locals hold a resolved value only long enough for the conditional in the argument
        // list to test it for null. Each is assigned once inside the constructor call and read
        // right after.
        Expression dynamicHeight;
        Expression hasSeparator;
        // height and width use the same size resolver and the Y6 parser, but each falls back to
        // its own default: heightDefault or widthDefault.
        ForecastValue height;
        Expression restrictParentScroll;
        // selectedTab is read as an int through NUMBER_TO_INT and checked by selectedTabValidator.
        // It and visibility are written with a != null test instead of == null, but the outcome is
        // the same: the default replaces a null result.
        Expression selectedTab;
        Expression separatorColor;
        // separatorPaddings and titlePaddings use the same edges resolver as margins and paddings.
        // Only these two get defaults from TabsParsingSpec, so margins and paddings can still be
        // null in the result.
        Edges separatorPaddings;
        Expression switchTabsByContentSwipeEnabled;
        Edges titlePaddings;
        Expression visibility;
        ForecastValue width;
        // Java evaluates these arguments left to right, so fields resolve in the listed order. An
        // exception on one key skips every later key and builds no ContainerData. Only items uses
        // resolveList, with itemsValidator applied to the list; the other nested objects and lists
        // use optional calls and may be null. For defaulted fields the default goes both to the
        // resolver and to the null check. Example: with alpha absent from both JSON and template,
        // the argument ends up as TabsParsingSpec.alphaDefault.
        return new ContainerData(
                (Accessibility) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.accessibility, jSONObject, "accessibility", this.templates.accessibilityTemplateResolver, this.templates.accessibilityParser),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, actionTarget.alignmentHorizontal, jSONObject, "alignment_horizontal", TabsParsingSpec.alignmentHorizontalTypeHelper, ColorDefaults.ALIGNMENT_HORIZONTAL_FROM_STRING),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, actionTarget.alignmentVertical, jSONObject, "alignment_vertical", TabsParsingSpec.alignmentVerticalTypeHelper, ColorDefaults.ALIGNMENT_VERTICAL_FROM_STRING),
                (alpha = JsonFieldResolver.resolveOptionalExpression(parsingContext, actionTarget.alpha, jSONObject, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, TabsParsingSpec.alphaValidator, TabsParsingSpec.alphaDefault)) == null ? TabsParsingSpec.alphaDefault : alpha,
                JsonFieldResolver.resolveOptionalList(parsingContext, actionTarget.animators, jSONObject, "animators", this.templates.animatorTemplateResolver, this.templates.animatorParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, actionTarget.background, jSONObject, "background", this.templates.backgroundTemplateResolver, this.templates.backgroundParser),
                (DivBorder) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.border, jSONObject, "border", this.templates.borderTemplateResolver, this.templates.borderParser),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, actionTarget.columnSpan, jSONObject, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TabsParsingSpec.columnSpanValidator),
                JsonFieldResolver.resolveOptionalList(parsingContext, actionTarget.disappearActions, jSONObject, "disappear_actions", this.templates.disappearActionTemplateResolver, this.templates.disappearActionParser),
                (dynamicHeight = JsonFieldResolver.resolveOptionalExpression(parsingContext, actionTarget.dynamicHeight, jSONObject, "dynamic_height", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, TabsParsingSpec.dynamicHeightDefault)) == null ? TabsParsingSpec.dynamicHeightDefault : dynamicHeight,
                JsonFieldResolver.resolveOptionalList(parsingContext, actionTarget.extensions, jSONObject, "extensions", this.templates.extensionTemplateResolver, this.templates.extensionParser),
                (Focus) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.focus, jSONObject, "focus", this.templates.focusTemplateResolver, this.templates.focusParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, actionTarget.functions, jSONObject, "functions", this.templates.functionTemplateResolver, this.templates.functionParser),
                (hasSeparator = JsonFieldResolver.resolveOptionalExpression(parsingContext, actionTarget.hasSeparator, jSONObject, "has_separator", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, TabsParsingSpec.hasSeparatorDefault)) == null ? TabsParsingSpec.hasSeparatorDefault : hasSeparator,
                (height = (ForecastValue) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.height, jSONObject, "height", this.templates.sizeTemplateResolver, this.templates.Y6)) == null ? TabsParsingSpec.heightDefault : height,
                (String) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.id, jSONObject, "id"),
                JsonFieldResolver.resolveList(parsingContext, actionTarget.items, jSONObject, "items", this.templates.tabItemTemplateResolver, this.templates.tabItemParser, TabsParsingSpec.itemsValidator),
                (LayoutProvider) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.layoutProvider, jSONObject, "layout_provider", this.templates.layoutProviderTemplateResolver, this.templates.layoutProviderParser),
                (Edges) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.margins, jSONObject, "margins", this.templates.edgesTemplateResolver, this.templates.edgesParser),
                (Edges) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.paddings, jSONObject, "paddings", this.templates.edgesTemplateResolver, this.templates.edgesParser),
                (restrictParentScroll = JsonFieldResolver.resolveOptionalExpression(parsingContext, actionTarget.restrictParentScroll, jSONObject, "restrict_parent_scroll", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, TabsParsingSpec.restrictParentScrollDefault)) == null ? TabsParsingSpec.restrictParentScrollDefault : restrictParentScroll,
                JsonFieldResolver.resolveOptionalExpression(parsingContext, actionTarget.reuseId, jSONObject, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonFieldResolver.resolveOptionalExpression(parsingContext, actionTarget.rowSpan, jSONObject, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TabsParsingSpec.rowSpanValidator),
                JsonFieldResolver.resolveOptionalList(parsingContext, actionTarget.selectedActions, jSONObject, "selected_actions", this.templates.actionTemplateResolver, this.templates.actionParser),
                (selectedTab = JsonFieldResolver.resolveOptionalExpression(parsingContext, actionTarget.selectedTab, jSONObject, "selected_tab", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TabsParsingSpec.selectedTabValidator, TabsParsingSpec.selectedTabDefault)) != null ? selectedTab : TabsParsingSpec.selectedTabDefault,
                (separatorColor = JsonFieldResolver.resolveOptionalExpression(parsingContext, actionTarget.separatorColor, jSONObject, "separator_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, TabsParsingSpec.separatorColorDefault)) == null ? TabsParsingSpec.separatorColorDefault : separatorColor,
                (separatorPaddings = (Edges) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.separatorPaddings, jSONObject, "separator_paddings", this.templates.edgesTemplateResolver, this.templates.edgesParser)) == null ? TabsParsingSpec.separatorPaddingsDefault : separatorPaddings,
                (switchTabsByContentSwipeEnabled = JsonFieldResolver.resolveOptionalExpression(parsingContext, actionTarget.switchTabsByContentSwipeEnabled, jSONObject, "switch_tabs_by_content_swipe_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, TabsParsingSpec.switchTabsByContentSwipeEnabledDefault)) == null ? TabsParsingSpec.switchTabsByContentSwipeEnabledDefault : switchTabsByContentSwipeEnabled,
                (TabTitleDelimiter) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.tabTitleDelimiter, jSONObject, "tab_title_delimiter", this.templates.tabTitleDelimiterTemplateResolver, this.templates.tabTitleDelimiterParser),
                (TabTitleStyle) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.tabTitleStyle, jSONObject, "tab_title_style", this.templates.tabTitleStyleTemplateResolver, this.templates.tabTitleStyleParser),
                (titlePaddings = (Edges) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.titlePaddings, jSONObject, "title_paddings", this.templates.edgesTemplateResolver, this.templates.edgesParser)) == null ? TabsParsingSpec.titlePaddingsDefault : titlePaddings,
                JsonFieldResolver.resolveOptionalList(parsingContext, actionTarget.tooltips, jSONObject, "tooltips", this.templates.tooltipTemplateResolver, this.templates.tooltipParser),
                (Offset) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.transform, jSONObject, "transform", this.templates.transformTemplateResolver, this.templates.transformParser),
                (TransitionChange) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.transitionChange, jSONObject, "transition_change", this.templates.transitionChangeTemplateResolver, this.templates.transitionChangeParser),
                (DivValueBase) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.transitionIn, jSONObject, "transition_in", this.templates.appearanceTransitionTemplateResolver, this.templates.appearanceTransitionParser),
                (DivValueBase) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.transitionOut, jSONObject, "transition_out", this.templates.appearanceTransitionTemplateResolver, this.templates.appearanceTransitionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, actionTarget.transitionTriggers, jSONObject, "transition_triggers", TriggerMode.fromString, TabsParsingSpec.transitionTriggersValidator),
                JsonFieldResolver.resolveOptionalList(parsingContext, actionTarget.variableTriggers, jSONObject, "variable_triggers", this.templates.variableTriggerTemplateResolver, this.templates.variableTriggerParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, actionTarget.variables, jSONObject, "variables", this.templates.variableTemplateResolver, this.templates.variableParser),
                (visibility = JsonFieldResolver.resolveOptionalExpression(parsingContext, actionTarget.visibility, jSONObject, "visibility", TabsParsingSpec.visibilityTypeHelper, VisibilityConverter.fromString, TabsParsingSpec.visibilityDefault)) != null ? visibility : TabsParsingSpec.visibilityDefault,
                (VisibilityAction) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.visibilityAction, jSONObject, "visibility_action", this.templates.visibilityActionTemplateResolver, this.templates.visibilityActionParser),
                JsonFieldResolver.resolveOptionalList(parsingContext, actionTarget.visibilityActions, jSONObject, "visibility_actions", this.templates.visibilityActionTemplateResolver, this.templates.visibilityActionParser),
                (width = (ForecastValue) JsonFieldResolver.resolveOptional(parsingContext, actionTarget.width, jSONObject, "width", this.templates.sizeTemplateResolver, this.templates.Y6)) == null ? TabsParsingSpec.widthDefault : width
        );
    }
}
