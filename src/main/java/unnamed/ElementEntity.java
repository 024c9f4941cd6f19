/*
 * Stores every property of a switch element exactly as passed to the constructor, with no
 * defaults, copies or checks. List arguments are kept as the same list objects, so later changes a
 * caller makes to them show through. Value-like properties are Expression objects, and nested
 * structures have their own types. Margins and paddings share the Edges type that the edge parsers
 * build.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * A div switch element, as ElementTemplateResolver resolves it from its template and JSON: its
 * properties in the order of their JSON keys; SourceWrapper2 wraps one.
 */
public final class ElementEntity {
    public final Accessibility accessibility;
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression alpha;
    public final List animators;
    public final List background;
    public final DivBorder border;
    public final Expression columnSpan;
    /**
     * disappearActions, selectedActions and visibilityActions are raw Lists, so nothing here
     * checks the type of their elements.
     */
    public final List disappearActions;
    public final List extensions;
    public final Focus focus;
    public final List functions;
    public final ForecastValue height;
    /**
     * id and isOnVariable are plain strings rather than Expressions, so they hold literal values
     * instead of expressions.
     */
    public final String id;
    public final Expression isEnabled;
    public final String isOnVariable;
    public final LayoutProvider layoutProvider;
    public final Edges margins;
    public final Expression onColor;
    public final Edges paddings;
    public final Expression reuseId;
    public final Expression rowSpan;
    public final List selectedActions;
    public final List tooltips;
    public final Offset transform;
    public final TransitionChange transitionChange;
    /**
     * transitionIn and transitionOut share the DivValueBase type, while transitionChange has a
     * type of its own.
     */
    public final DivValueBase transitionIn;
    public final DivValueBase transitionOut;
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final Expression visibility;
    public final VisibilityAction visibilityAction;
    public final List visibilityActions;
    /**
     * width and height share the ForecastValue type.
     */
    public final ForecastValue width;

    /**
     * Parameters follow the field order, which is alphabetical by JSON key. Many neighbours share
     * a type, such as several Expressions or Lists in a row, so swapping two arguments still
     * compiles and puts a value into the wrong property.
     */
    public ElementEntity(Accessibility accessibility,
            Expression alignmentHorizontal,
            Expression alignmentVertical,
            Expression alpha,
            List animators,
            List background,
            DivBorder border,
            Expression columnSpan,
            List disappearActions,
            List extensions,
            Focus focus,
            List functions,
            ForecastValue height,
            String id,
            Expression isEnabled,
            String isOnVariable,
            LayoutProvider layoutProvider,
            Edges margins,
            Expression onColor,
            Edges paddings,
            Expression reuseId,
            Expression rowSpan,
            List selectedActions,
            List tooltips,
            Offset transform,
            TransitionChange transitionChange,
            DivValueBase transitionIn,
            DivValueBase transitionOut,
            List transitionTriggers,
            List variableTriggers,
            List variables,
            Expression visibility,
            VisibilityAction visibilityAction,
            List visibilityActions,
            ForecastValue width) {
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.disappearActions = disappearActions;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.height = height;
        this.id = id;
        this.isEnabled = isEnabled;
        this.isOnVariable = isOnVariable;
        this.layoutProvider = layoutProvider;
        this.margins = margins;
        this.onColor = onColor;
        this.paddings = paddings;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.selectedActions = selectedActions;
        this.tooltips = tooltips;
        this.transform = transform;
        this.transitionChange = transitionChange;
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.transitionTriggers = transitionTriggers;
        this.variableTriggers = variableTriggers;
        this.variables = variables;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }
}
