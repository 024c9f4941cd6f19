/*
 * Converts InputFieldData to and from JSON using the div parsing helpers and three keys:
 * allow_empty as an optional boolean expression, label_id as an optional string expression, and
 * variable as a plain optional field. Both directions use the same keys and field kinds, so JSON
 * written by serialize reads back through deserialize.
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

public final class InputFieldSerializer implements Serializer, Deserializer {

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object json) throws JSONException {
        JSONObject jsonObject = (JSONObject) json;

        // The override flag is read from the caller's context before that context is restricted.
        // Each field therefore follows the caller's permission, while the reads themselves receive
        // the restricted context.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();

        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);

        return new InputFieldData(
                JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, jsonObject, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride, null, ParsingConvertersKt.ANY_TO_BOOLEAN),
                JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, jsonObject, "label_id", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, null),
                JsonFieldParser.readOptionalField(restrictPropertyOverride, jsonObject, "variable", allowPropertyOverride, null));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object data) {
        InputFieldData value = (InputFieldData) data;

        JSONObject jsonObject = new JSONObject();

        JsonFieldParser.writeExpressionField(parsingContext, jsonObject, "allow_empty", value.allowEmpty);
        JsonFieldParser.writeExpressionField(parsingContext, jsonObject, "label_id", value.labelId);
        // variable is written with writeField rather than writeExpressionField, matching the plain
        // readOptionalField used when reading it.
        JsonFieldParser.writeField(parsingContext, jsonObject, "variable", value.variable);
        return jsonObject;
    }
}
