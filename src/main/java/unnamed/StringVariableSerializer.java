/*
 * Converts a named string variable between JSON and NamedValueTemplate for the div serialization
 * interfaces. The JSON holds "name", a fixed "type" of "string", and a "value" that may be an
 * expression. deserialize and serialize cast their arguments and delegate to the two static
 * helpers.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringVariableSerializer implements Serializer, Deserializer {
    public static NamedValueTemplate parseStringVariable(ParsingContext context, NamedValueTemplate template, JSONObject json) throws JSONException {
        // The override flag is read from the original context before that context is restricted,
        // then passed explicitly to each field read. A non-null template supplies fallbacks for
        // both fields, while deserialize always passes null.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        return new NamedValueTemplate(
                JsonFieldParser.readField(restrictedContext, json, "name", allowPropertyOverride, template != null ? template.name : null),
                JsonFieldParser.readFieldWithExpression(restrictedContext, json, "value", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, template != null ? template.value : null));
    }

    public static JSONObject writeStringVariable(ParsingContext context, NamedValueTemplate value) {
        JSONObject wrapper = new JSONObject();
        JsonFieldParser.writeField(context, wrapper, "name", value.name);
        // The type is always written as "string", and parseStringVariable never reads it back.
        JsonPropertyParser.write(context, wrapper, "type", "string");
        JsonFieldParser.writeExpressionField(context, wrapper, "value", value.value);
        return wrapper;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object json) throws JSONException {
        return parseStringVariable(context, null, (JSONObject) json);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return writeStringVariable(context, (NamedValueTemplate) value);
    }
}
