/*
 * Holds three Div template fields and writes itself to JSON through a writer taken from the
 * built-in parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class TemplateBlock(
    val primaryField: Field<*>,
    val secondaryField: Field<*>,
    val tertiaryField: Field<*>
) : JSONSerializable, JsonTemplate<Any> {
    companion object {
        init {
            // Runs once when the companion loads; the constant it creates is not kept.
            Expression.constant(0L)
        }
    }

    override fun writeToJSON(): JSONObject {
        // The Q4 entry must hold a TemplateBlockWriter, or the cast throws.
        val serializer = builtInParserComponent.Q4.value as TemplateBlockWriter
        return serializer.serialize(builtInParsingContext, this)
    }
}
