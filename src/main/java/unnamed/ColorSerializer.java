/*
 * Converts a solid color between JSON and a ud2 that holds a color expression: parsing reads the
 * "color" field, and serializing writes it back along with "type": "solid". The Serializer and
 * Deserializer overrides only cast and call these static methods, so deserialize never passes a
 * parent.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorSerializer implements Serializer, Deserializer {
    public static ud2 parseColor(ParsingContext context, ud2 parent, JSONObject json) throws JSONException {
        // The override flag comes from the caller's context, while the field is read with the
        // context returned by restrictPropertyOverride; the parent's a value, or null when there
        // is no parent, is passed as the parent value, and strings are converted through
        // STRING_TO_COLOR_INT.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        return new ud2(JsonFieldParser.readFieldWithExpression(
                ParsingContextKt.restrictPropertyOverride(context), json, "color",
                TypeHelpersKt.TYPE_HELPER_COLOR, allowPropertyOverride, parent != null ? parent.a : null,
                ParsingConvertersKt.STRING_TO_COLOR_INT));
    }

    public static JSONObject serializeColor(ParsingContext parsingContext, ud2 value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, json,
                "color", value.a,
                ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(parsingContext, json, "type", "solid");
        return json;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return parseColor(parsingContext, null, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeColor(parsingContext, (ud2) obj);
    }
}
