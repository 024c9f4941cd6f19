/*
 * Shared constant defaults: an alpha of 0.8, false and true flags, a duration of 1 wrapped in
 * ExpressionHolder, and a ValueRangeValidator built with 0.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultExpressions2 {
    val defaultAlpha = Expression.constant(0.8)

    val defaultDisabled = Expression.constant(false)

    val defaultEnabled = Expression.constant(true)

    val defaultDuration = ExpressionHolder(
        Expression.constant(1L)
    )

    val defaultTemplate = ValueRangeValidator(0)
}
