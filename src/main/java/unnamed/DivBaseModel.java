/*
 * Writes a div model to JSON. It takes the serializer held lazily in the built-in parser
 * component's c0 slot and calls writeJson with the built-in parsing context and this object.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class DivBaseModel implements JSONSerializable {
    @Override
    public final JSONObject writeToJSON() {
        BaseModelJsonSerializer serializer = (BaseModelJsonSerializer) BuiltInParserKt.getBuiltInParserComponent().c0.getValue();
        return serializer.writeJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

    public Integer value;
}
