package unnamed;

/**
 * An unsigned byte travels as its raw byte bits inline under the "kotlin.UByte" descriptor; e.g.
 * 255 is encoded as byte -1.
 */
public final class UByteSerializer implements ValueSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor = DrawableUtils.createInlineDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);

    public void serialize(ValueEncoder encoder, Object value) {
        byte data = ((UnsignedByte)value).data;
        
        encoder.encodeInline(descriptor).encodeByte(data);
    }

    public Object deserialize(ValueDecoder decoder) {
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UnsignedByte(value);
    }

    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

}
