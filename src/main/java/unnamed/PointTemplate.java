/*
 * Holds template fields for a point's x and y and writes them to JSON. writeToJSON fetches the
 * point serializer and parsing context from the built-in parser component on each call, then
 * writes both fields with the same value parser, so x and y are encoded alike.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;
import kotlin.Lazy;

import org.json.JSONObject;

public final class PointTemplate implements JSONSerializable, JsonTemplate {
    public final Field xField;
    public final Field yField;

    public PointTemplate(Field xField, Field yField) {
        this.xField = xField;
        this.yField = yField;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        PointSerializer value = (PointSerializer) BuiltInParserKt.getBuiltInParserComponent().X5.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject jSONObject = new JSONObject();
        Lazy valueParser = value.templates.N2;
        JsonFieldParser.writeField(builtInParsingContext, jSONObject, "x", xField, valueParser);
        JsonFieldParser.writeField(builtInParsingContext, jSONObject, "y", yField, valueParser);
        return jSONObject;
    }
}
