/*
 * Converts templates with an is_enabled field between JSON and IsEnabledTemplate: deserialize
 * reads the optional field, which may hold a boolean or an expression, and serialize leaves the
 * writing to writeToJSON.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/** Reads and writes a template whose only property is the boolean expression "is_enabled". */
public final class IsEnabledTemplateParser implements Serializer, Deserializer {
    @Override
    public Object deserialize(ParsingContext context, Object data) {
        // The override setting comes from the incoming context and is handed to the field reader,
        // while the reader itself gets the context from restrictPropertyOverride; each value
        // passes the boolean type check and the ANY_TO_BOOLEAN conversion.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        return new IsEnabledTemplate(JsonFieldParser.readOptionalFieldWithExpression(ParsingContextKt.restrictPropertyOverride(context),
                (JSONObject) data, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride, null,
                ParsingConvertersKt.ANY_TO_BOOLEAN));
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        return ((IsEnabledTemplate) value).writeToJSON();
    }
}
