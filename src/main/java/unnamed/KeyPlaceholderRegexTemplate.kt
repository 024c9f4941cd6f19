/*
 * Holds the unparsed template fields for a key, a placeholder and a regex, each a string
 * expression. The constructor only stores the three fields. writeToJSON writes them back through
 * the built-in parsing context under the names "key", "placeholder" and "regex", so the JSON keys
 * match those field names.
 */
package unnamed

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class KeyPlaceholderRegexTemplate : JSONSerializable, JsonTemplate<KeyPlaceholderRegex> {
    constructor(
        keyField: Field<Expression<String>>,
        placeholderField: Field<Expression<String>>,
        regexField: Field<Expression<String>>
    ) {
        this.keyField = keyField
        this.placeholderField = placeholderField
        this.regexField = regexField
    }

    override fun writeToJSON(): JSONObject {
        val parser = builtInParserComponent.u3.value
        val context: ParsingContext = builtInParsingContext
        val json = JSONObject()
        // Each field goes through writeExpressionField with the same context, so constants and
        // expressions are serialized the same way for all three keys.
        JsonFieldParser.writeExpressionField(context, json, "key", keyField)
        JsonFieldParser.writeExpressionField(context, json, "placeholder", placeholderField)
        JsonFieldParser.writeExpressionField(context, json, "regex", this.regexField)
        return json
    }

    val keyField: Field<Expression<String>>
    val placeholderField: Field<Expression<String>>
    val regexField: Field<Expression<String>>

    companion object {
        init {
            Expression.constant("_")
        }
    }
}
