package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object m72 {
    /**
     * Default DP unit, plus a type helper that accepts only SizeUnit values.
     */
    val a = Expression.constant(SizeUnit.DP)
    val b = TypeHelper.from(SizeUnit.DP) { it is SizeUnit }
}
