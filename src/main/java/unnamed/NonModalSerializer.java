/*
 * Converts the non-modal value to and from JSON: reading ignores its input and yields a new
 * NonModalValue, and writing yields an object whose type field is non_modal.
 */
package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

public final class NonModalSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext context, Object o) {
        return new NonModalValue();
    }

    @Override
    public final Object serialize(ParsingContext context, Object o) {
        return AnalyticsParams.jsonObjectOf(context, "type", "non_modal");
    }
}
