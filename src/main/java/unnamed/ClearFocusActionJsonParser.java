package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

/** Reads and writes a clear_focus action, which has no properties besides its type. */
public final class ClearFocusActionJsonParser implements Serializer, Deserializer {
    @Override
    public Object deserialize(ParsingContext context, Object data) {
        return new ClearFocusAction();
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        return ((ClearFocusAction) value).writeToJSON();
    }
}
