/*
 * Converts NameValueEntry objects to and from JSON objects with two string fields, name and value,
 * each of which may hold an expression.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PairJsonConverter
implements Serializer,
Deserializer {
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object object) throws JSONException {
        JSONObject jsonObject = (JSONObject)object;
        // The override flag is read from the caller's context before restrictPropertyOverride
        // derives the restricted context, so the field readers get the caller's setting alongside
        // the restricted context.
        boolean bl = parsingContext.getAllowPropertyOverride();
        ParsingContext p1 = ParsingContextKt.restrictPropertyOverride(parsingContext);
        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_STRING;
        // The name and value fields are both read with the string type helper; the entry's
        // constructor takes name first, then value.
        return new NameValueEntry(JsonFieldParser.readFieldWithExpression(p1, jsonObject, "name", typeHelper, bl, null), JsonFieldParser.readFieldWithExpression(p1, jsonObject, "value", typeHelper, bl, null));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object object) {
        object = (NameValueEntry)object;
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "name", ((NameValueEntry)object).name);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "value", ((NameValueEntry)object).value);
        return jSONObject;
    }
}
