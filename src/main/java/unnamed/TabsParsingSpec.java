package unnamed;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

/**
 * A div tabs container's defaults and checks: an element's (DefaultValues) plus the first tab
 * selected, no separator (a faint black one, 12 dp in from the sides, when shown), a fixed height,
 * tabs switched by swiping the content, titles padded 8 dp at the sides, 12 above and 6 below; at
 * least one tab, and a selected tab that is not negative.
 */
public final class TabsParsingSpec {
    public static final TypeHelper alignmentHorizontalTypeHelper = DefaultValues.ALIGNMENT_HORIZONTAL_TYPE_HELPER;
    public static final TypeHelper alignmentVerticalTypeHelper = DefaultValues.ALIGNMENT_VERTICAL_TYPE_HELPER;
    public static final TypeHelper visibilityTypeHelper = DefaultValues.VISIBILITY_TYPE_HELPER;
    public static final Expression alphaDefault = DefaultValues.ALPHA_DEFAULT;
    public static final Expression visibilityDefault = DefaultValues.VISIBILITY_DEFAULT;
    public static final ForecastValue heightDefault = DefaultValues.HEIGHT_DEFAULT;
    public static final ForecastValue widthDefault = DefaultValues.WIDTH_DEFAULT;
    public static final Expression dynamicHeightDefault = Expression.constant(false);
    public static final Expression hasSeparatorDefault = Expression.constant(false);
    public static final Expression restrictParentScrollDefault = Expression.constant(false);
    public static final Expression switchTabsByContentSwipeEnabledDefault = Expression.constant(true);
    public static final Expression selectedTabDefault = Expression.constant(0L);
    public static final Expression separatorColorDefault = Expression.constant(0x14000000);
    public static final Edges separatorPaddingsDefault = new Edges(Expression.constant(0L), null, Expression.constant(12L),
            Expression.constant(12L), null, Expression.constant(0L), DivExpressionConstants.unitDefault);
    public static final Edges titlePaddingsDefault = new Edges(Expression.constant(6L), null, Expression.constant(8L),
            Expression.constant(8L), null, Expression.constant(12L), DivExpressionConstants.unitDefault);
    public static final ValueRangeValidator alphaValidator = DefaultValues.ALPHA_VALIDATOR;
    public static final ValueRangeValidator columnSpanValidator = DefaultValues.COLUMN_SPAN_VALIDATOR;
    public static final ValueRangeValidator rowSpanValidator = DefaultValues.ROW_SPAN_VALIDATOR;
    public static final ValueRangeValidator selectedTabValidator = DefaultValues.COLUMN_SPAN_VALIDATOR;
    public static final ValueRangeValidator itemsValidator = DefaultValues.TRANSITION_TRIGGERS_VALIDATOR;
    public static final ValueRangeValidator transitionTriggersValidator = DefaultValues.TRANSITION_TRIGGERS_VALIDATOR;

    private TabsParsingSpec() {
    }
}
