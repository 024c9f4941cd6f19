package unnamed;

import com.yandex.div.json.JSONSerializable;

/** The alternative case of a SerializableValue. */
public final class AltValue extends SerializableValue {
    public final JSONSerializable value;

    public AltValue(JSONSerializable value) {
        this.value = value;
    }
}
