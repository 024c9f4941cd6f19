/*
 * Reads and writes a shape drawable description in the DivKit JSON format, mapping the color,
 * shape and optional stroke fields to and from a ub2 template. Parsing passes each field the
 * matching field of a previous template, or null when there is none. Serializing also writes the
 * type tag shape_drawable. The shape and stroke parsers come from the shared ParserComponent2.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class sb2 implements Serializer, Deserializer {
    public final ParserComponent2 a;

    public sb2(ParserComponent2 a) {
        this.a = a;
    }

    public final ub2 a(ParsingContext context, ub2 prev, JSONObject json) throws JSONException {
        // The flag is read from the caller's context before restrictPropertyOverride wraps it, so
        // the caller's setting still reaches each field read.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        ParserComponent2 a = this.a;
        // color is read as an expression converted from string to a color int; shape is read as a
        // required field and stroke as an optional one.
        return new ub2(JsonFieldParser.readFieldWithExpression(restricted, json, "color",
                TypeHelpersKt.TYPE_HELPER_COLOR, allowPropertyOverride, prev != null ? prev.a : null,
                ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readField(restricted, json, "shape", allowPropertyOverride, prev != null ? prev.b : null,
                        a.T6),
                JsonFieldParser.readOptionalField(restricted, json, "stroke", allowPropertyOverride,
                        prev != null ? prev.c : null, a.J7));
    }

    public final JSONObject b(ParsingContext context, ub2 value) {
        JSONObject json = new JSONObject();
        // Written back with the reverse converter, color int to string.
        JsonFieldParser.writeExpressionField(context, json, "color", value.a, ParsingConvertersKt.COLOR_INT_TO_STRING);
        Field shape = value.b;
        ParserComponent2 a = this.a;
        JsonFieldParser.writeField(context, json, "shape", shape, a.T6);
        JsonFieldParser.writeField(context, json, "stroke", value.c, a.J7);
        // Written last and always shape_drawable.
        JsonPropertyParser.write(context, json, "type", "shape_drawable");
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        // Deserializing starts with no previous template, so each field is read with a null
        // parent.
        return a(context, null, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return b(context, (ub2) value);
    }
}
