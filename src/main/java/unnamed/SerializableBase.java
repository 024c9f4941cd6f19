/*
 * Base for JSON-serializable entities whose writeToJSON delegates to the EntitySerializer from the
 * built-in parser component, passing the built-in parsing context and this object.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class SerializableBase implements JSONSerializable {
    public Integer number;

    @Override
    public final JSONObject writeToJSON() {
        return ((EntitySerializer) BuiltInParserKt.getBuiltInParserComponent().D4.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
