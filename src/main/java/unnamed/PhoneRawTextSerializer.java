/*
 * Converts phone raw-text data to and from JSON for the parsing library. Writing emits
 * raw_text_variable plus a type field fixed to 'phone', while reading takes only raw_text_variable
 * and ignores type. deserialize reads the override flag from the incoming context before
 * restricting it, then passes that flag with the restricted context to the field reader.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneRawTextSerializer implements Serializer, Deserializer {
    public static JSONObject toJson(ParsingContext parsingContext, RawTextData value) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeField(parsingContext, jSONObject, "raw_text_variable", value.rawTextVariable);
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "phone");
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        JSONObject jSONObject = (JSONObject) data;
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext parsingContextRestrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        return new RawTextData(JsonFieldParser.readField(parsingContextRestrictPropertyOverride, jSONObject, "raw_text_variable", allowPropertyOverride, null));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return toJson(parsingContext, (RawTextData) value);
    }
}
