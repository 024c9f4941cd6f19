package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultExpressions {
    /**
     * Shared defaults: alpha 1.0, enabled true, duration 100, offset 0, and VISIBLE.
     */
    val defaultAlpha = Expression.constant(1.0)

    val defaultBorder = DefaultBorderValue(ColorTemplate(null, null, null))

    val defaultEnabled = Expression.constant(true)
    val defaultDuration = Expression.constant(100L)
    val defaultOffset = Expression.constant(0L)
    val defaultVisibility = Expression.constant(Visibility.VISIBLE)
    val defaultSize = StateHolder2(SizeTemplate(null, null, null))

    /**
     * The first enum constant serves as the helper's default and is paired with its validator.
     */
    val unitTypeHelper = TypeHelper.from(ArrayUtil.first(UnitType.values()), JsonTypeHelper.unitValidator)
    val alignmentTypeHelper = TypeHelper.from(ArrayUtil.first(Alignment.values()), JsonTypeHelper.alignmentValidator)
    val visibilityTypeHelper = TypeHelper.from(Visibility.VISIBLE, JsonTypeHelper.visibilityValidator)

    val validator12 = Validator(12)
    val validator13 = Validator(13)
    val validator14 = Validator(14)
    val validator15 = Validator(15)
}
