package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultTransitionValues {
    /**
     * Transition defaults: duration 800, enabled, step 1, offset 0, all as constant expressions.
     */
    val defaultDuration = Expression.constant(800L)
    val defaultEnabled = Expression.constant(true)
    val defaultStep = Expression.constant(1L)
    val defaultOffset = Expression.constant(0L)

    val durationValidator = ValueValidator2(27)
    val stepValidator = ValueValidator2(28)
    val offsetValidator = ValueValidator2(29)
}
