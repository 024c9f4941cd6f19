/*
 * Converts the end item to and from JSON. Reading ignores the input data and returns a new
 * EndItem, and writing emits only a type field set to "end".
 */
package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

public final class EndItemParser implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext context, Object data) {
        return new EndItem();
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return JsonSerialization.objectWith(context, "type", "end");
    }
}
