/*
 * Holds five untyped template fields and turns itself into JSON by passing itself, with the
 * built-in parsing context, to the ContainerTemplateSerializer kept in the built-in parser
 * component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ContainerTemplate(
    val primaryField: Field<*>,
    val secondaryField: Field<*>,
    val tertiaryField: Field<*>,
    val quaternaryField: Field<*>,
    val quinaryField: Field<*>
) : JSONSerializable, JsonTemplate<Any> {
    companion object {
        init {
            // Evaluated on class load; the results are not kept.
            val disabled = false
            Expression.constant(disabled)
            Expression.constant(disabled)
            Expression.constant(true)
        }
    }

    override fun writeToJSON(): JSONObject {
        // The component's q2 slot must hold a ContainerTemplateSerializer, or the cast throws
        // ClassCastException; the serializer is fetched again on each call.
        return (getBuiltInParserComponent().q2.value as ContainerTemplateSerializer)
            .serialize(getBuiltInParsingContext(), this)
    }
}
