/*
 * Holds shared defaults as singleton fields, each built once when the object is first used. They
 * are constant expressions for alpha, enabled, duration, offset and visibility, fixed default
 * holder objects, type helpers that pair a default enum value with a validator, and four range
 * validators built from different integer arguments.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultExpressions {
    val defaultAlpha = Expression.constant(1.0)

    val defaultBorder = PressureValue(PressureData(null, null, null))

    val defaultEnabled = Expression.constant(true)
    val defaultDuration = Expression.constant(100L)
    val defaultOffset = Expression.constant(0L)
    val defaultVisibility = Expression.constant(Visibility.VISIBLE)
    val defaultSize = StateHolder2(ShadowParams(null, null, null))

    /**
     * The unit and alignment helpers fall back to the first entry of each enum's values(), so
     * reordering those enum constants changes the default.
     */
    val unitTypeHelper = TypeHelper.from(ArrayUtil.first(SizeUnit.values()), SizeUnitValidators.isSizeUnit)
    val alignmentTypeHelper = TypeHelper.from(ArrayUtil.first(Alignment.values()), AlignmentChecks.ALIGNMENT_CHECK)
    val visibilityTypeHelper = TypeHelper.from(Visibility.VISIBLE, AlignmentChecks.VISIBILITY_CHECK)

    val validator12 = ValueRangeValidator(12)
    val validator13 = ValueRangeValidator(13)
    val validator14 = ValueRangeValidator(14)
    val validator15 = ValueRangeValidator(15)
}
