/*
 * Base of the two value variants MainValue and AltValue, which write themselves through the shared
 * SerializableValueSerializer.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class SerializableValue implements JSONSerializable {

    public Integer cachedHash;

    /**
     * Returns the wrapped value of either variant. Any other subclass reaches Checks.unreachable.
     */
    public final Object value() {
        if (this instanceof MainValue) {
            return ((MainValue) this).value;
        }
        if (this instanceof AltValue) {
            return ((AltValue) this).value;
        }
        Checks.unreachable();
        return null;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((SerializableValueSerializer) BuiltInParserKt.getBuiltInParserComponent().serializableValueSerializer.getValue()).toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
