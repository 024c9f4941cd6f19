package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.internal.JsonStreamsKt;

/** Writes values as JSON text into a writer with a codec's settings. */
public final class JsonEncoding {
    private JsonEncoding() {
    }

    public static void encode(AbstractJsonCodec codec, StringSink sink, SerializationStrategy serializer, Object value) {
        JsonStreamsKt.encodeByWriter(codec.configuration.getJson(), sink, serializer, value);
    }
}
