/*
 * Holds two boolean-expression template fields and serializes itself to JSON by passing itself,
 * with the built-in parsing context, to the parser component's PairTemplate2Parser.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class PairTemplate2(
    @JvmField val primaryField: Field<Expression<Boolean>>,
    @JvmField val secondaryField: Field<Expression<Boolean>>
) : JSONSerializable, JsonTemplate<Any> {
    companion object {
        private val initialTemplate = Expression.constant(true)
    }

    override fun writeToJSON(): JSONObject {
        // The parser is looked up and cast on every call, so a value of any other type there
        // throws ClassCastException.
        val value = builtInParserComponent.E0.value as PairTemplate2Parser
        val context: ParsingContext = builtInParsingContext
        return value.serialize(context, this)
    }
}
