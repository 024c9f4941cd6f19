package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultLongExpressions {
    /**
     * All four defaults are 0, and each has its own validator.
     */
    val defaultLongA = Expression.constant(0L)
    val defaultLongB = Expression.constant(0L)
    val defaultLongC = Expression.constant(0L)
    val defaultLongD = Expression.constant(0L)

    val validatorA = LongValidator(22)
    val validatorB = LongValidator(23)
    val validatorC = LongValidator(24)
    val validatorD = LongValidator(25)
}
