/*
 * Holds four constant zero-valued long expressions and four range validators built from different
 * integer arguments, each created once when the object is first used.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultLongExpressions {
    val defaultLongA = Expression.constant(0L)
    val defaultLongB = Expression.constant(0L)
    val defaultLongC = Expression.constant(0L)
    val defaultLongD = Expression.constant(0L)

    val validatorA = ValueRangeValidator(22)
    val validatorB = ValueRangeValidator(23)
    val validatorC = ValueRangeValidator(24)
    val validatorD = ValueRangeValidator(25)
}
