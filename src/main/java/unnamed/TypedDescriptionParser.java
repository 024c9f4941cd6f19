/*
 * Serializes and parses ActionDescriptorTemplate, which has two optional fields: description, a
 * string that may be an expression, and type. Both directions use the same JSON keys and, for
 * type, a matched writer and reader from JsonTypeHelper.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypedDescriptionParser implements Serializer, Deserializer {
    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        ActionDescriptorTemplate template = (ActionDescriptorTemplate) value;

        // Create result JSON object
        JSONObject result = new JSONObject();

        // description is written as an expression field, so both literal and expression values
        // come out in the form they were held.
        JsonFieldParser.writeExpressionField(parsingContext, result, "description", template.description);
        JsonFieldParser.writeField(parsingContext, result, "type", template.type, JsonTypeHelper.TYPE_WRITER);

        return result;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object json) throws JSONException {
        JSONObject objectJson = (JSONObject) json;

        // The caller's override permission is read before the context is restricted. It is then
        // passed explicitly to each field read, while the restricted context goes to any nested
        // parsing.
        boolean isTopLevel = parsingContext.getAllowPropertyOverride();
        ParsingContext localParsingContext = ParsingContextKt.restrictPropertyOverride(parsingContext);

        Field description =  JsonFieldParser.readOptionalFieldWithExpression(
                localParsingContext,
                objectJson,
                "description",
                TypeHelpersKt.TYPE_HELPER_STRING,
                isTopLevel, null);
        // type is read with JsonTypeHelper.TYPE_READER to match the TYPE_WRITER used in serialize.
        // Both fields are optional, so a missing key still yields a template.
        Field type = JsonFieldParser.readOptionalField(localParsingContext, objectJson, "type", isTopLevel, null, JsonTypeHelper.TYPE_READER);

        return new ActionDescriptorTemplate(description, type);
    }
}
