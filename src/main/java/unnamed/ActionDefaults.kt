package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object ActionDefaults {
    val defaultEnabled = Expression.constant(true)

    val defaultTimeout = Expression.constant(5000L)

    val defaultEntity = EntityHolder(
        ModalMode()
    )

    /**
     * The type helper defaults to the first TooltipPosition value and validates through IS_ACTION_MODE.
     */
    val entityTypeHelper = TypeHelper.from(ListUtils.first(TooltipPosition.values()), TypeValidators.IS_ACTION_MODE)

    val defaultTemplate = ValueRangeValidator(3)
}
