/*
 * List of items with nullable lower and upper bounds that serializes itself to JSON through the
 * built-in parser component's ItemsSerializer and the built-in parsing context.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import java.util.List;

import org.json.JSONObject;

public final class SerializableItems implements JSONSerializable {

    public final List items;
    public Integer lowerBound = null;
    public Integer upperBound = null;

    public SerializableItems(List items) {
        this.items = items;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is fetched anew on every call; if the value is not an ItemsSerializer,
        // the cast throws ClassCastException.
        ItemsSerializer serializer = (ItemsSerializer) BuiltInParserKt.getBuiltInParserComponent().w1.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();

        return ((ItemsSerializer) serializer).serialize(context, this);
    }
}
