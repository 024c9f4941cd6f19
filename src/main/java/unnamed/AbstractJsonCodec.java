/*
 * Holds a JSON configuration and a module, and turns values into and out of JSON in three ways. It
 * decodes from an already-parsed element tree by picking a decoder that matches the element's
 * shape. It decodes from a string by streaming through a lexer and then requiring end of input. It
 * encodes to a string by writing into a sink backed by a pooled character array, which goes back
 * to the pool afterwards. DEFAULT is a shared instance built with fixed settings, among them a
 * "type" class discriminator and four-space indentation.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.WriteMode;

public abstract class AbstractJsonCodec {
    public final JsonCodecConfig configuration;
    public final LogChannel serializersModule;

    public final ProviderAdapter bufferPool;
    public static final DefaultJsonCodec DEFAULT = new DefaultJsonCodec(new JsonCodecConfig(false, false, false, false, false, true, "    ", false, "type", false, true, ClassDiscriminatorMode.POLYMORPHIC, true), GeneralUtils.unitSerializer);

    public AbstractJsonCodec(JsonCodecConfig jsonCodecConfig, LogChannel dataDepositManager) {
        this.configuration = jsonCodecConfig;
        this.serializersModule = dataDepositManager;
        this.bufferPool = new ProviderAdapter(23);
    }

    public final Object decodeElement(DeserializationStrategy deserializer, JsonElement bVar) {
        LoaderMap lbVar;
        // Objects, arrays, and literals or JSON null each get their own tree decoder; any other
        // element subtype is treated as impossible and ends in the unreachable call.
        if (bVar instanceof JsonObject) {
            lbVar = new JsonObjectDecoder(this, (JsonObject) bVar, null, 12);
        } else if (bVar instanceof JsonArray) {
            lbVar = new JsonArrayDecoder(this, (JsonArray) bVar);
        } else if ((bVar instanceof JsonLiteral) || bVar.equals(JsonNull.INSTANCE)) {
            lbVar = new JsonPrimitiveValueDecoder(this, (JsonPrimitive) bVar, null);
        } else {
            Analytics.unreachable();
            return null;
        }
        return lbVar.decode(deserializer);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String str) {
        AbstractJsonLexer reducerProvider = ResultUtil.createReader(this, str);
        // Decodes in object mode against the deserializer's descriptor, pulling tokens from the
        // lexer built over str.
        Object objF = new JsonStreamDecoder(this, WriteMode.OBJ, reducerProvider, deserializer.getDescriptor()).decode(deserializer);
        // expectEof runs only after decode returns. An exception thrown by decode skips it.
        reducerProvider.expectEof();
        return objF;
    }

    public final String encodeToString(SerializationStrategy serializer, Object obj) {
        StringSink sink = new StringSink(3, false);
        CharBufferPool pool = Pools.charArrays;
        // The sink writes into a borrowed pool array; the finally block hands back whatever array
        // the sink holds at the end, even when encoding throws.
        sink.array = pool.take(128);
        try {
            JsonEncoding.encode(this, sink, serializer, obj);
            return sink.toString();
        } finally {
            char[] array = (char[]) sink.array;
            pool.release(array);
        }
    }
}
