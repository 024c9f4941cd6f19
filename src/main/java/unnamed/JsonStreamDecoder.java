package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

/** Decodes a value straight from a lexer over JSON text (kotlinx's streaming decoder with the codec's settings). */
public final class JsonStreamDecoder extends StreamingJsonDecoder {
    public JsonStreamDecoder(AbstractJsonCodec codec, WriteMode mode, AbstractJsonLexer lexer, SerialDescriptor descriptor) {
        super(codec.configuration.getJson(), mode, lexer, descriptor, null);
    }

    public Object decode(DeserializationStrategy deserializer) {
        return decodeSerializableValue(deserializer);
    }
}
