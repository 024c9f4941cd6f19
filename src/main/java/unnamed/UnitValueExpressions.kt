/*
 * Holds a size as two expressions, a unit and a numeric value. Equality resolves each side with
 * its own resolver; the hash is taken from the unevaluated expressions and cached on first use.
 * JSON output writes both expressions under "unit" and "value", the unit through its string
 * converter.
 */
package unnamed

import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class UnitValueExpressions(
    val unit: Expression<SizeUnit>,
    val value: Expression<Long>
) : JSONSerializable {

    /**
     * Null until computeHash first runs; later calls return this value.
     */
    var _hash: Int? = null

    /**
     * Null never matches; two holders are equal only when both resolved unit and resolved value
     * match.
     */
    fun equalsResolved(
        other: UnitValueExpressions?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver
    ): Boolean {
        if (other == null) {
            return false
        }
        return unit.evaluate(resolver) == other.unit.evaluate(otherResolver)
                && value.evaluate(resolver) == other.value.evaluate(otherResolver)
    }

    fun computeHash(): Int {
        _hash?.let { return it }
        val h = UnitValueExpressions::class.hashCode() + unit.hashCode() + value.hashCode()
        _hash = h
        return h
    }

    override fun writeToJSON(): JSONObject {
        val parser = builtInParserComponent.V6.value as FixedSizeParser
        val context: ParsingContext = builtInParsingContext
        val json = JSONObject()
        JsonExpressionParser.writeExpression(context, json, "unit", unit, UnitConverters.toStringConverter)
        JsonExpressionParser.writeExpression(context, json, "value", value)
        return json
    }

    companion object {
        init {
            Expression.constant(SizeUnit.DP)
        }
    }
}
