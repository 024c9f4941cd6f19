/*
 * deserialize turns raw JSON into a template whose fields may still be references. resolve later
 * reads the final expressions from those fields together with a JSON object. serialize leaves the
 * writing to the template itself. All three steps use the same keys.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Reads and writes the template of an input mask key ("key" required, "placeholder" and "regex"
 * optional string expressions) and resolves it into a KeyPlaceholderRegex.
 */
public final class KeyPlaceholderRegexTemplateParser implements Serializer, Deserializer {
    @Override
    public Object deserialize(ParsingContext context, Object data) {
        JSONObject json = (JSONObject) data;
        // The override flag is read from the caller's context before it is restricted. Each field
        // is then read with the restricted context, but is still given that saved flag.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        return new KeyPlaceholderRegexTemplate(
                JsonFieldParser.readFieldWithExpression(restricted, json, "key", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, null),
                JsonFieldParser.readOptionalFieldWithExpression(restricted, json, "placeholder", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, null),
                JsonFieldParser.readOptionalFieldWithExpression(restricted, json, "regex", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, null));
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        return ((KeyPlaceholderRegexTemplate) value).writeToJSON();
    }

    public KeyPlaceholderRegex resolve(ParsingContext context, KeyPlaceholderRegexTemplate t, JSONObject json) {
        // Each field is resolved from its template field and json under the key it was read with.
        // The required key uses the required resolver; the other two use the optional one.
        return new KeyPlaceholderRegex(
                JsonFieldResolver.resolveExpression(context, t.getKeyField(), json, "key", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonFieldResolver.resolveOptionalExpression(context, t.getPlaceholderField(), json, "placeholder", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonFieldResolver.resolveOptionalExpression(context, t.getRegexField(), json, "regex", TypeHelpersKt.TYPE_HELPER_STRING));
    }
}
