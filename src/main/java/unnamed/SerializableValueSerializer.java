package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/** Writes a SerializableValue as the JSON of the case it holds. */
public final class SerializableValueSerializer {
    public JSONObject toJson(ParsingContext context, SerializableValue value) {
        return ((JSONSerializable) value.value()).writeToJSON();
    }
}
