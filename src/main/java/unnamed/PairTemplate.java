/*
 * JSON template with two Fields, written out by PairTemplateSerializer.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class PairTemplate implements JSONSerializable, JsonTemplate {

    public final Field first;
    public final Field second;

    public PairTemplate(Field first, Field second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Reads the built-in parser component's na value, then calls the static serialize with the
        // built-in parsing context and this template.
        PairTemplateSerializer serializer = (PairTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().na.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return PairTemplateSerializer.serialize(context, this);
    }
}
