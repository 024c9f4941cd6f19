package unnamed;

import com.yandex.div.json.JSONSerializable;

/** The main case of a SerializableValue. */
public final class MainValue extends SerializableValue {
    public final JSONSerializable value;

    public MainValue(JSONSerializable value) {
        this.value = value;
    }
}
