/*
 * Serializer for the JSON null element in kotlinx.serialization, with one shared instance and a
 * fixed descriptor. Decoding accepts only a null mark, and encoding writes only a null. Both sides
 * ask for the JSON-specific encoder or decoder before doing anything else.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // The empty array gives the descriptor no elements, and the builder lambda adds nothing,
        // so the descriptor carries only the serial name and the ENUM kind.
        SerialDescriptor[] arr = new SerialDescriptor[0];
        descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, arr, builder -> Unit.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Called only for its check on the decoder; the JSON decoder it returns is not kept.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // Decoding succeeds only when decoder.decodeNotNullMark() is false and then returns the shared
        // JsonNull.INSTANCE; otherwise it throws "Expected 'null' literal".
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException(JsonHelpers.formatMessage(-1, "Expected 'null' literal", null, null, null));
        } else {
            return JsonNull.INSTANCE;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object data) {
        // The cast throws ClassCastException for any value that is not a JsonNull, and the
        // getClass calls fail on null arguments.
        JsonNull value = (JsonNull) data;
        output.getClass();
        value.getClass();
        JsonElementSerializersKt.asJsonEncoder(output);
        // Writes via output.encodeNull() after the asJsonEncoder check of the output.
        output.encodeNull();
    }
}
