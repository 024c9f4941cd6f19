/*
 * Gives every subclass a JSON form by handing itself, with the built-in parsing context, to the
 * template writer held by the shared built-in parser component.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class JsonSerializableBase implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        return ((TemplateWriter) BuiltInParserKt.getBuiltInParserComponent().q4.getValue())
                .write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
