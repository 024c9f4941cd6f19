/*
 * Converts a modal mode to and from JSON: reading ignores every field and yields a new ModalMode,
 * and writing emits only a type field set to modal.
 */
package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class ModalJsonSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) {
        JSONObject json = (JSONObject) obj;
        return new ModalMode();
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        ModalMode modalMode = (ModalMode) obj;
        return JsonHelpers.writeType(parsingContext, "type", "modal");
    }
}
