package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object m72 {
    /**
     * Default DP unit, plus a type helper that accepts only nc2 values.
     */
    val a = Expression.constant(nc2.DP)
    val b = TypeHelper.from(nc2.DP) { it is nc2 }
}
