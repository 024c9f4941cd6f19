/*
 * Provides constant default expressions for a transition's duration (800), enabled flag, step and
 * offset, plus range validators for duration, step and offset.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultTransitionValues {
    val defaultDuration = Expression.constant(800L)
    val defaultEnabled = Expression.constant(true)
    val defaultStep = Expression.constant(1L)
    val defaultOffset = Expression.constant(0L)

    val durationValidator = ValueRangeValidator(27)
    val stepValidator = ValueRangeValidator(28)
    val offsetValidator = ValueRangeValidator(29)
}
