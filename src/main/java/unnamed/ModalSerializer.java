package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Modal object serializer.
 *
 * Deserializes JSON into a new ModalMode instance.
 * Serializes ModalMode to JSON (with type=modal).
 */
public final class ModalSerializer implements Serializer, Deserializer {

    @Override
    public Object deserialize(ParsingContext parsingContext, Object input) {
        JSONObject json = (JSONObject) input;
        // No fields are read from the JSON; every input yields a fresh model.
        return new ModalMode();
    }

    @Override
    public Object serialize(ParsingContext parsingContext, Object data) {
        ModalMode modal = (ModalMode) data;
        // Output carries only the type discriminator "modal", whatever the model holds.
        return AnalyticsParams.toJson(parsingContext, "type", "modal");
    }
}
