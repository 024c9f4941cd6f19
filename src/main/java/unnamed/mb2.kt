/*
 * Holds four template fields (a double expression, two untyped fields and a long expression) and
 * writes itself to JSON by passing itself and the built-in parsing context to a serializer from
 * the parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class mb2(
    val a: Field<Expression<Double>>,
    val b: Field<*>,
    val c: Field<*>,
    val d: Field<Expression<Long>>,
) : JSONSerializable, JsonTemplate<Any> {
    override fun writeToJSON(): JSONObject = builtInParserComponent.N6.value.a(builtInParsingContext, this)

    companion object {
        // Constant fallback expressions with the values 0.19, 2 and 0.
        private val defaultAlpha = Expression.constant(0.19)
        private val defaultWidth = Expression.constant(2L)
        private val defaultOffset = Expression.constant(0)
    }
}
