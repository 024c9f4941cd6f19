/*
 * Converts a dashed style to and from JSON. Writing produces just a type field with the value
 * "dashed", and reading ignores the JSON and returns a new DashedStyle.
 */
package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class DashedStyleSerializer implements Serializer, Deserializer {
    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        DashedStyle style = (DashedStyle) obj;
        // No field of the style itself is read or written.
        return JsonFields.withField(parsingContext, "type", "dashed");
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext parsingContext, Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        return new DashedStyle();
    }
}
