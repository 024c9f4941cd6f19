/*
 * Holds two template fields and writes them into a new JSON object under the keys "name" and
 * "type". The type field goes through a converter to a string, while the name field is written as
 * it is.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class NameTypeJsonTemplate implements JSONSerializable, JsonTemplate {
    public final Field nameField;
    public final Field typeField;

    public NameTypeJsonTemplate(Field nameField, Field typeField) {
        this.nameField = nameField;
        this.typeField = typeField;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The parser is fetched from the built-in component and only null-checked; the fields are
        // written below by calling `JsonFieldParser` directly.
        NameTypeTemplateParser templateParser = (NameTypeTemplateParser)BuiltInParserKt.getBuiltInParserComponent().G3.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        templateParser.getClass();

        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeField(parsingContext, jSONObject, "name", this.nameField);
        // The type value is turned into a string by `TYPE_TO_STRING` before it is written.
        JsonFieldParser.writeField(parsingContext, jSONObject, "type", this.typeField, ValueConverters.TYPE_TO_STRING);
        return jSONObject;
    }
}
