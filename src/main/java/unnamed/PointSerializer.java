/*
 * Converts point templates to and from JSON objects with x and y fields, both read and written
 * with the same coordinate template parser.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import kotlin.Lazy;

import org.json.JSONException;
import org.json.JSONObject;

public final class PointSerializer implements Serializer, Deserializer {
    public final ParserComponent2 templates;

    public PointSerializer(ParserComponent2 parserComponent2) {
        this.templates = parserComponent2;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        JSONObject jSONObject = (JSONObject) data;
        // Both fields get the caller's allow-override flag, read before the restricted context is
        // derived, while their parsing itself runs under the restricted context.
        boolean z = context.getAllowPropertyOverride();
        ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
        return new PointTemplate(JsonFieldParser.readField(context2, jSONObject, "x", z, null, this.templates.coordinateTemplateParser), JsonFieldParser.readField(context2, jSONObject, "y", z, null, this.templates.coordinateTemplateParser));
    }

    @Override
    public final Object serialize(ParsingContext context, Object data) {
        PointTemplate pointTemplate = (PointTemplate) data;
        JSONObject jSONObject = new JSONObject();
        Field xField = pointTemplate.xField;
        Lazy parser = this.templates.coordinateTemplateParser;
        // Writing uses the given context as is, with no restriction step.
        JsonFieldParser.writeField(context, jSONObject, "x", xField, parser);
        JsonFieldParser.writeField(context, jSONObject, "y", pointTemplate.yField, parser);
        return jSONObject;
    }
}
