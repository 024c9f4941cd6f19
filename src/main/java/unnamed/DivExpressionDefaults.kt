/*
 * Holds shared constant Div expressions: zero for the offset and long values, true for the boolean
 * and CLAMP for overflow mode, plus a type helper built from CLAMP and the overflow-mode
 * validator.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivExpressionDefaults {

    val defaultOffset = Expression.constant(0L)

    val defaultBoolean = Expression.constant(true)

    val defaultOverflowMode = Expression.constant(OverflowMode.CLAMP)

    val overflowModeTypeHelper = TypeHelper.from(OverflowMode.CLAMP, TypeValidators.OVERFLOW_MODE)

    val defaultLong = Expression.constant(0L)
}
