/*
 * Holds one resolved tabs container as public final fields, set once by the single constructor and
 * never changed after. The constructor stores each argument in the field of the same name exactly
 * as given, with no null checks, defaults or copies. A list the caller keeps and later changes is
 * therefore seen through this object too. The lists are raw, so nothing here checks what their
 * elements are.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

/**
 * A div tabs container, as ContainerDataResolver resolves it from its template (ActionTarget) and
 * JSON: its properties in the order of their JSON keys; items are its tabs.
 */
public final class ContainerData {
    public final Accessibility accessibility;
    /**
     * Fields typed Expression hold expressions, not their values; nothing in this class evaluates
     * them.
     */
    public final Expression alignmentHorizontal;
    public final Expression alignmentVertical;
    public final Expression alpha;
    public final List animators;
    public final List background;
    public final DivBorder border;
    public final Expression columnSpan;
    public final List disappearActions;
    public final Expression dynamicHeight;
    public final List extensions;
    public final Focus focus;
    public final List functions;
    public final Expression hasSeparator;
    /**
     * height and width share one type, so only their position in the constructor tells them apart.
     */
    public final ForecastValue height;
    public final String id;
    /**
     * The tabs, in the list's own order; its size is not checked, so an empty list is stored as it
     * is.
     */
    public final List items;
    public final LayoutProvider layoutProvider;
    /**
     * margins, paddings, separatorPaddings and titlePaddings share the Edges type, so the compiler
     * cannot catch one passed in another's place.
     */
    public final Edges margins;
    public final Edges paddings;
    public final Expression restrictParentScroll;
    public final Expression reuseId;
    public final Expression rowSpan;
    public final List selectedActions;
    /**
     * Also an unevaluated expression, so nothing here checks the selected tab against the size of
     * items.
     */
    public final Expression selectedTab;
    public final Expression separatorColor;
    public final Edges separatorPaddings;
    public final Expression switchTabsByContentSwipeEnabled;
    public final TabTitleDelimiter tabTitleDelimiter;
    public final TabTitleStyle tabTitleStyle;
    public final Edges titlePaddings;
    public final List tooltips;
    public final Offset transform;
    public final TransitionChange transitionChange;
    public final DivValueBase transitionIn;
    public final DivValueBase transitionOut;
    public final List transitionTriggers;
    public final List variableTriggers;
    public final List variables;
    public final Expression visibility;
    /**
     * visibilityAction holds one action and visibilityActions a list; both are stored, and neither
     * replaces the other here.
     */
    public final VisibilityAction visibilityAction;
    public final List visibilityActions;
    public final ForecastValue width;

    /**
     * The 43 parameters follow the fields' alphabetical order. Callers pass them all by position,
     * so swapping two of one type, such as alignmentHorizontal and alignmentVertical or
     * transitionIn and transitionOut, compiles and silently mixes the values.
     */
    public ContainerData(Accessibility accessibility,
            Expression alignmentHorizontal,
            Expression alignmentVertical,
            Expression alpha,
            List animators,
            List background,
            DivBorder border,
            Expression columnSpan,
            List disappearActions,
            Expression dynamicHeight,
            List extensions,
            Focus focus,
            List functions,
            Expression hasSeparator,
            ForecastValue height,
            String id,
            List items,
            LayoutProvider layoutProvider,
            Edges margins,
            Edges paddings,
            Expression restrictParentScroll,
            Expression reuseId,
            Expression rowSpan,
            List selectedActions,
            Expression selectedTab,
            Expression separatorColor,
            Edges separatorPaddings,
            Expression switchTabsByContentSwipeEnabled,
            TabTitleDelimiter tabTitleDelimiter,
            TabTitleStyle tabTitleStyle,
            Edges titlePaddings,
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
        // Each assignment keeps the reference it is given, so a null argument leaves its field
        // null for every reader to handle.
        this.accessibility = accessibility;
        this.alignmentHorizontal = alignmentHorizontal;
        this.alignmentVertical = alignmentVertical;
        this.alpha = alpha;
        this.animators = animators;
        this.background = background;
        this.border = border;
        this.columnSpan = columnSpan;
        this.disappearActions = disappearActions;
        this.dynamicHeight = dynamicHeight;
        this.extensions = extensions;
        this.focus = focus;
        this.functions = functions;
        this.hasSeparator = hasSeparator;
        this.height = height;
        this.id = id;
        this.items = items;
        this.layoutProvider = layoutProvider;
        this.margins = margins;
        this.paddings = paddings;
        this.restrictParentScroll = restrictParentScroll;
        this.reuseId = reuseId;
        this.rowSpan = rowSpan;
        this.selectedActions = selectedActions;
        this.selectedTab = selectedTab;
        this.separatorColor = separatorColor;
        this.separatorPaddings = separatorPaddings;
        this.switchTabsByContentSwipeEnabled = switchTabsByContentSwipeEnabled;
        this.tabTitleDelimiter = tabTitleDelimiter;
        this.tabTitleStyle = tabTitleStyle;
        this.titlePaddings = titlePaddings;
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
