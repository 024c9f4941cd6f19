/*
 * Serializes an array of inline values as a list. serialize asks for the size first, opens a
 * collection with it and lets writeContent write the elements. deserialize starts from the builder
 * of an empty array and appends each decoded element at its index. It then builds the array from
 * the values the builder holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer of an array of inline values, written as a list of them and read back through an
 * ArrayAccumulator (collectionToBuilder of empty()).
 */
public abstract class ArrayAdapterBase implements KSerializer {
    /** The array's descriptor (a list of the element). */
    public final SerialDescriptor elementDescriptor;

    public ArrayAdapterBase(KSerializer elementSerializer) {
        this.elementDescriptor = new ListDescriptor(elementSerializer.getDescriptor(), 0);
    }

    public abstract void append(ElementDecoder decoder, int index, Object builder);

    public abstract int collectionSize(Object collection);

    public abstract Object collectionToBuilder(Object collection);

    public abstract Object empty();

    public abstract void writeContent(ElementEncoder encoder, Object content, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return elementDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The size is needed before beginCollection, because the collection is opened with it.
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(elementDescriptor, size);
        writeContent(new ElementEncoder(composite), value, size);
        composite.endStructure(elementDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // collectionToBuilder must return an ArrayAccumulator here, or the cast throws
        // ClassCastException.
        ArrayAccumulator builder = (ArrayAccumulator) collectionToBuilder(empty());
        // Element indices are offset by the builder's current count. For example, with start 2,
        // element 0 is appended at 2.
        int start = builder.position();
        CompositeDecoder composite = decoder.beginStructure(elementDescriptor);
        ElementDecoder reader = new ElementDecoder(composite);
        // In sequential mode the size is read once and elements come in order. For example, a size
        // of 3 with start 0 appends at 0, 1 and 2.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(elementDescriptor);
            for (int i = 0; i < size; i++) {
                append(reader, start + i, builder);
            }
        } else {
            // Otherwise the decoder reports each element's index itself, until it returns
            // DECODE_DONE.
            while (true) {
                int index = composite.decodeElementIndex(elementDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                append(reader, start + index, builder);
            }
        }
        // The structure is closed only after every element has been read, and before the array is
        // built.
        composite.endStructure(elementDescriptor);
        return builder.build();
    }
}
