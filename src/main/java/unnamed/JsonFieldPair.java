/*
 * A div JSON template with two Field values that serializes itself through the built-in parser's
 * template writer.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class JsonFieldPair implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;


    public JsonFieldPair(Field firstField, Field secondField) {
        this.firstField = firstField;
        this.secondField = secondField;
    }


    @Override
    public JSONObject writeToJSON() {
        TemplateJsonWriter jsonEntityTemplate = ((TemplateJsonWriter)BuiltInParserKt.getBuiltInParserComponent().k.getValue());
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // Null check on the writer obtained from the parser component; the write itself goes
        // through the static serialize with the built-in parsing context.
        jsonEntityTemplate.getClass();
        return TemplateJsonWriter.serialize(context, this);
    }
}
