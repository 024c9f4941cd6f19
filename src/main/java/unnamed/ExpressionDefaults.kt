/*
 * Holds one shared constant Expression that always yields true, exposed to Java as a static field.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class ExpressionDefaults {
    companion object {
        @JvmField
        val trueExpression: Expression<Boolean> = Expression.constant(true)
    }
}
