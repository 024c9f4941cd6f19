/*
 * Converts between JSON and a NameTypeJsonTemplate: deserialize reads a required "name" field and
 * an optional "type" field that defaults to ReturnTypes.DEFAULT_VALUE, and serialize hands the
 * work to the template's writeToJSON.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/** Reads and writes the template of a custom function's argument: its name and type fields. */
public final class NameTypeTemplateParser implements Serializer, Deserializer {
    @Override
    public Object deserialize(ParsingContext context, Object data) {
        JSONObject json = (JSONObject) data;
        // The override flag is read from the caller's context before it is restricted, so the
        // field reads get the restricted context but still use the caller's flag.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        return new NameTypeJsonTemplate(JsonFieldParser.readField(restricted, json, "name", allowPropertyOverride, null),
                JsonFieldParser.readOptionalField(restricted, json, "type", allowPropertyOverride, null, ReturnTypes.DEFAULT_VALUE));
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        return ((NameTypeJsonTemplate) value).writeToJSON();
    }
}
