/*
 * Holds shared default values for an element's alpha, horizontal and vertical alignment, overflow
 * and scale mode as constant Expressions. It also holds the TypeHelpers used to parse the three
 * enum fields. Each helper pairs a default value, matching the defaults above (CENTER, CENTER,
 * FILL), with the corresponding check from AlignmentChecks.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class DivAlignmentDefaults {
  companion object {

    @JvmField
    val DEFAULT_ALPHA: Expression<Double> = Expression.constant(1.0)
    @JvmField
    val DEFAULT_HORIZONTAL_ALIGNMENT: Expression<HorizontalAlign> = Expression.constant(HorizontalAlign.CENTER)
    @JvmField
    val DEFAULT_VERTICAL_ALIGNMENT: Expression<VerticalAlign> = Expression.constant(VerticalAlign.CENTER)
    @JvmField
    val DEFAULT_ALLOW_OVERFLOW: Expression<Boolean> = Expression.constant(false)
    @JvmField
    val DEFAULT_SCALE_TYPE: Expression<ScaleMode> = Expression.constant(ScaleMode.FILL)

    @JvmField
    val HORIZONTAL_TYPE_HELPER: TypeHelper<HorizontalAlign> =
        TypeHelper.Companion.from(HorizontalAlign.CENTER, AlignmentChecks.HORIZONTAL_CHECK)

    @JvmField
    val VERTICAL_TYPE_HELPER: TypeHelper<VerticalAlign> =
        TypeHelper.Companion.from(VerticalAlign.CENTER, AlignmentChecks.VERTICAL_CHECK)

    @JvmField
    val SCALE_TYPE_HELPER: TypeHelper<ScaleMode> =
        TypeHelper.Companion.from(ScaleMode.FILL, AlignmentChecks.SCALE_CHECK)

    @JvmField
    val VALIDATOR: ValueRangeValidator =
        ValueRangeValidator(3)
  }
}
