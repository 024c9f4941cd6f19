/*
 * Pairs two expressions and writes them to JSON through the ExpressionPairSerializer held in the
 * built-in parser component's D0 slot.
 */
package unnamed

import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ExpressionPair(
    val firstExpression: Expression<*>,
    val secondExpression: Expression<*>
) : JSONSerializable {

    var cachedHash: Int? = null

    companion object {
        init {
            // Evaluated on class load; the result is not kept.
            Expression.constant(true)
        }
    }

    override fun writeToJSON(): JSONObject {
        // The serializer is fetched on every call, and the cast needs D0 to hold an
        // ExpressionPairSerializer, otherwise ClassCastException is thrown.
        val serializer = getBuiltInParserComponent().D0.value as ExpressionPairSerializer
        return serializer.serialize(getBuiltInParsingContext(), this)
    }

}
