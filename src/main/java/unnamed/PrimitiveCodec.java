/*
 * Serializes a primitive array with kotlinx.serialization as a list of its elements. Subclasses
 * supply the array size, the element writing, an empty array and its ArrayAccumulator builder.
 * serialize writes the whole collection in one pass. deserialize appends each decoded element to
 * the builder at its index, then builds the array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer of a primitive array, written as a list of its values and read back through an
 * ArrayAccumulator (toBuilder of empty()).
 */
public abstract class PrimitiveCodec implements KSerializer {
    /** The array's descriptor (a list of the primitive). */
    public final SerialDescriptor info;

    public PrimitiveCodec(KSerializer primitiveSerializer) {
        this.info = new ListDescriptor(primitiveSerializer.getDescriptor(), 0);
    }

    public abstract void append(CodecReader reader, int index, Object builder);

    public abstract Object empty();

    public abstract Object toBuilder(Object array);

    public abstract void writeTo(CodecWriter writer, Object array, int size);

    public abstract int size(Object array);

    @Override
    public final SerialDescriptor getDescriptor() {
        return info;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = size(value);
        CompositeEncoder composite = encoder.beginCollection(info, size);
        writeTo(new CodecWriter(composite), value, size);
        composite.endStructure(info);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoded indexes are added to the builder's starting position, so each element lands
        // after whatever the builder already holds.
        ArrayAccumulator builder = (ArrayAccumulator) toBuilder(empty());
        int start = builder.position();
        CompositeDecoder composite = decoder.beginStructure(info);
        CodecReader reader = new CodecReader(composite);
        // In sequential mode the format gives the size first and the elements follow in order.
        // Otherwise element indexes are read one at a time until DECODE_DONE.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(info);
            for (int i = 0; i < size; i++) {
                append(reader, start + i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(info);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                append(reader, start + index, builder);
            }
        }
        composite.endStructure(info);
        // The builder turns the appended elements into the finished primitive array.
        return builder.build();
    }
}
