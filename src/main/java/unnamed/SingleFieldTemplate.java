/*
 * JSON template holding one Field, written out by SingleFieldTemplateSerializer.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class SingleFieldTemplate implements JSONSerializable, JsonTemplate {

    public final Field field;

    public SingleFieldTemplate(Field field) {
        this.field = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Reads the built-in parser component's j6 value, then calls the static serialize with the
        // built-in parsing context and this template.
        SingleFieldTemplateSerializer serializer = (SingleFieldTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().j6.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return SingleFieldTemplateSerializer.serialize(context, this);
    }
}
