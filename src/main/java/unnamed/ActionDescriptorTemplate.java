/*
 * Holds two template fields, a description and a type, and writes them into a new JSON object. The
 * description is written as an expression field, while the type is written through the
 * JsonTypeHelper.typeToString converter.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ActionDescriptorTemplate implements JSONSerializable, JsonTemplate {

    public final Field description;

    public final Field type;

    /**
     * The first field becomes description and the second becomes type, so argument order matters.
     */
    public ActionDescriptorTemplate(Field field, Field field2) {
        this.description = field;
        this.type = field2;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Takes the shared built-in parser component and parsing context, so the caller passes no
        // context to writeToJSON.
        TypedDescriptionParser parser = (TypedDescriptionParser) BuiltInParserKt.getBuiltInParserComponent().typedDescriptionParser.getValue();
        ParsingContext ec = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(ec, jSONObject, "description", this.description);
        JsonFieldParser.writeField(ec, jSONObject, "type", this.type, JsonTypeHelper.typeToString);
        return jSONObject;
    }
}
