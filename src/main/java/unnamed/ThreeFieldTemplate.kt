/*
 * Holds three Long expression fields as a JSON template. writeToJSON hands the whole template to
 * the serializer stored in builtInParserComponent.V7, together with the built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ThreeFieldTemplate(
    @JvmField val second: Field<Expression<Long>>,
    @JvmField val third: Field<Expression<Long>>,
    @JvmField val fourth: Field<Expression<Long>>
) : JSONSerializable, JsonTemplate<Any> {
    override fun writeToJSON(): JSONObject {
        // If V7 holds any other type, this cast throws ClassCastException.
        return (builtInParserComponent.V7.value as ThreeFieldTemplateSerializer)
            .serialize(builtInParsingContext, this)
    }

    companion object {
        init {
            Expression.constant(12L)
            Expression.constant(12L)
        }
    }
}
