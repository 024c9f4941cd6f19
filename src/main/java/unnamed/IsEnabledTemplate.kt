/*
 * A JSON template that holds one boolean expression field and writes it under the key is_enabled.
 */
package unnamed

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class IsEnabledTemplate(
    @JvmField val isEnabledField: Field<Expression<Boolean>>
) : JSONSerializable, JsonTemplate<Any> {
    companion object {

        init {
            val expression = Expression.constant(true)
        }

    }


    override fun writeToJSON(): JSONObject {
        val parser = builtInParserComponent.k8.value
        val context = builtInParsingContext
        return JSONObject().apply {
            // Each call builds a fresh object, and JsonFieldParser writes the field into it under
            // is_enabled.
            JsonFieldParser.writeExpressionField(context, this, "is_enabled", isEnabledField)
        }
    }


}
