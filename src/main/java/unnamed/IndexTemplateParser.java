/*
 * Reads and writes an index template that holds one integer field, value, which may be given as an
 * expression. deserialize parses with no parent. parseIndex uses a parent's value as the fallback
 * when one is given, and serializeIndex writes a type tag of "index" followed by the value field.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class IndexTemplateParser implements Serializer, Deserializer {
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeIndex(context, (IndexTemplate) value);
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        return parseIndex(context, null, (JSONObject) data);
    }

    public static IndexTemplate parseIndex(ParsingContext context, IndexTemplate parent, JSONObject data) throws JSONException {
        // The override flag is taken from the caller's context before restrictPropertyOverride
        // derives the context used for the read, so this field still follows the caller's setting.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        return new IndexTemplate(
            JsonFieldParser.readFieldWithExpression(
                restricted,
                data,
                "value",
                TypeHelpersKt.TYPE_HELPER_INT,
                allowOverride,
                parent != null ? parent.value : null,
                ParsingConvertersKt.NUMBER_TO_INT,
                ValueValidators.INDEX_VALUE
            )
        );
    }

    public static JSONObject serializeIndex(ParsingContext context, IndexTemplate value) {
        JSONObject json = JsonSerialization.objectWith(context, "type", "index");
        JsonFieldParser.writeExpressionField(
            context,
            json,
            "value",
            value.value
        );
        return json;
    }
}
