/*
 * Template of four Long expression fields that turns itself into JSON by handing itself to a
 * FieldsTemplateParser taken from the built-in parser component, together with the built-in
 * parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class FieldsTemplate(@JvmField val firstField: Field<Expression<Long>>,
    @JvmField val secondField: Field<Expression<Long>>,
    @JvmField val thirdField: Field<Expression<Long>>,
    @JvmField val fourthField: Field<Expression<Long>>
): JSONSerializable, JsonTemplate<JSONSerializable> {

    override fun writeToJSON(): JSONObject {
        // The serializer is read from builtInParserComponent on every writeToJSON call, not kept
        // in the template.
        val serializer: FieldsTemplateParser = builtInParserComponent.y4.value
        val context = builtInParsingContext
        return serializer.serialize(context, this)
    }

    companion object {
        init {
            Expression.constant(false)
        }
    }
}
