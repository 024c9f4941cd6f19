/*
 * Converts a start action to and from JSON. serialize writes an object whose "type" field is
 * "start", and deserialize returns a new StartAction without reading any field of the given JSON.
 */
package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

// Serialization stub for div-model start action.
public final class StartActionSerializer implements Serializer, Deserializer {

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        StartAction action = (StartAction) value;
        return AnalyticsParams.jsonWithField(context, "type", "start");
    }

    @Override
    public final Object deserialize(ParsingContext context, Object value) {
        JSONObject json = (JSONObject) value;
        StartAction action = new StartAction();
        return action;
    }
}
