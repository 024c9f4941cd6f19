/*
 * Converts a wrap-content size model to and from JSON. Reading ignores the JSON and returns a
 * fresh model, and writing ignores the model and emits an object whose type is "wrap_content".
 */
package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class WrapContentSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext context, Object obj) {
        JSONObject data = (JSONObject) obj;
        return new WrapContentModel();
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        WrapContentModel model = (WrapContentModel) obj;
        return AnalyticsParams.createObject(context, "type", "wrap_content");
    }
}
