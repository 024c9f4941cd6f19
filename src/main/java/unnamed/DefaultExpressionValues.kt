/*
 * Holds shared defaults for a parsed element: constant expressions for scale and visibility, empty
 * border and shadow holders, type helpers that check alignment and visibility values, and
 * validators for those fields.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultExpressionValues {
    val defaultScale = Expression.constant(1.0)
    val defaultBorder = PressureValue(PressureData(null, null, null))

    val defaultVisibility = Expression.constant(Visibility.VISIBLE)

    val defaultShadow = StateHolder2(ShadowParams(null, null, null))

    /**
     * Each alignment helper uses every constant of its enum as the allowed set, paired with the
     * matching check.
     */
    val horizontalAlignmentHelper = TypeHelper.from(
        ArrayHelpers.toList(HorizontalAlign.values()),
        AlignmentChecks.HORIZONTAL_CHECK
    )

    val verticalAlignmentHelper = TypeHelper.from(
        ArrayHelpers.toList(VerticalAlign.values()),
        AlignmentChecks.VERTICAL_CHECK
    )

    val visibilityHelper = TypeHelper.from(
        Visibility.VISIBLE,
        AlignmentChecks.VISIBILITY_CHECK
    )

    val horizontalValidator = ValueValidator2(22)
    val verticalValidator = ValueValidator2(23)
    val visibilityValidator = ValueValidator2(24)
    val shadowValidator = ValueValidator2(25)
}
