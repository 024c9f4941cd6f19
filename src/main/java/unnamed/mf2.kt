/*
 * Holds two long expressions, a size-unit expression and a double expression as template fields,
 * and writes itself to JSON by passing itself and the built-in parsing context to a serializer
 * from the parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class mf2(
    val a: Field<Expression<Long>>,
    val b: Field<Expression<Long>>,
    val c: Field<Expression<SizeUnit>>,
    val d: Field<Expression<Double>>,
) : JSONSerializable, JsonTemplate<Any> {
    override fun writeToJSON(): JSONObject = builtInParserComponent.J7.value.writeJson(builtInParsingContext, this)

    companion object {
        // Constant fallbacks: DP for the unit and 1.0 for the double value.
        private val defaultUnit = Expression.constant(SizeUnit.DP)
        private val defaultValue = Expression.constant(1.0)
    }
}
