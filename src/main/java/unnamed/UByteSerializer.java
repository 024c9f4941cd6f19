/*
 * Serializes an UnsignedByte as an inline value named kotlin.UByte over the byte serializer,
 * writing and reading its single raw byte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);

    public void serialize(Encoder encoder, Object value) {
        // The raw byte, e.g. -1, is written and read back unchanged; no range conversion happens
        // in either direction.
        byte data = ((UnsignedByte)value).data;
        
        encoder.encodeInline(descriptor).encodeByte(data);
    }

    public Object deserialize(Decoder decoder) {
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UnsignedByte(value);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
