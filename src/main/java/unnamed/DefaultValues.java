package unnamed;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

/**
 * A div element's defaults and checks: fully opaque, enabled, visible, as wide as its parent and as
 * high as its content; alpha within [0, 1], spans not negative, a trigger list not empty.
 */
public final class DefaultValues {
    public static final TypeHelper ALIGNMENT_HORIZONTAL_TYPE_HELPER = DefaultExpressionValues.INSTANCE.getHorizontalAlignmentHelper();
    public static final TypeHelper ALIGNMENT_VERTICAL_TYPE_HELPER = DefaultExpressionValues.INSTANCE.getVerticalAlignmentHelper();
    public static final TypeHelper VISIBILITY_TYPE_HELPER = DefaultExpressions.INSTANCE.getVisibilityTypeHelper();
    public static final Expression ALPHA_DEFAULT = DefaultExpressions.INSTANCE.getDefaultAlpha();
    public static final Expression IS_ENABLED_DEFAULT = DefaultExpressions.INSTANCE.getDefaultEnabled();
    public static final Expression VISIBILITY_DEFAULT = DefaultExpressions.INSTANCE.getDefaultVisibility();
    public static final ForecastValue HEIGHT_DEFAULT = DefaultExpressions.INSTANCE.getDefaultBorder();
    public static final ForecastValue WIDTH_DEFAULT = DefaultExpressions.INSTANCE.getDefaultSize();
    public static final ValueRangeValidator ALPHA_VALIDATOR = new ValueRangeValidator(7);
    public static final ValueRangeValidator COLUMN_SPAN_VALIDATOR = new ValueRangeValidator(0);
    public static final ValueRangeValidator ROW_SPAN_VALIDATOR = COLUMN_SPAN_VALIDATOR;
    public static final ValueRangeValidator TRANSITION_TRIGGERS_VALIDATOR = COLUMN_SPAN_VALIDATOR;

    private DefaultValues() {
    }
}
