/*
 * Turns a shadow template into a new JSONObject, one field per key, with each field written by the
 * div library's field writers.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a shadow template (mb2): alpha, blur, colour and the offset point. */
public final class ShadowTemplateSerializer {
    public final ParserComponent2 component;

    public ShadowTemplateSerializer(ParserComponent2 component) {
        this.component = component;
    }

    public JSONObject a(ParsingContext context, mb2 value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "alpha", value.getA());
        JsonFieldParser.writeExpressionField(context, json, "blur", value.getB());
        // The colour is stored as an int and turned into its string form by COLOR_INT_TO_STRING
        // when written.
        JsonFieldParser.writeExpressionField(context, json, "color", value.getC(), ParsingConvertersKt.COLOR_INT_TO_STRING);
        // The offset is a nested object, so it goes through the component's serializer rather than
        // an expression writer.
        JsonFieldParser.writeField(context, json, "offset", value.getD(), component.X5);
        return json;
    }
}
