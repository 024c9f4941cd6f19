/*
 * Writes a collection as a list structure and reads it back through a builder. serialize starts a
 * collection of sizeOf's length and encodes each element with elementSerializer in iteration
 * order. deserialize fills a subclass-made builder through addElement and turns it into the result
 * with buildResult. sizeOf must match the number of elements iterate yields.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer of a collection, written as a list of its elements (each by the element serializer)
 * and read back through a builder of the subclass's kind.
 */
public abstract class CollectionSerializerBase implements KSerializer {
    public final KSerializer elementSerializer;

    public CollectionSerializerBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object createBuilder();

    public abstract int builderSize(Object builder);

    public abstract Iterator iterate(Object collection);

    public abstract int sizeOf(Object collection);

    public abstract Object buildResult(Object builder);

    public abstract Object asBuilder(Object collection);

    public abstract void addElement(int index, Object builder, Object element);

    @Override
    public abstract SerialDescriptor getDescriptor();

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = iterate(value);
        // Exactly size elements are pulled from the iterator, so the subclass's size and iterator
        // must agree.
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(descriptor, i, elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = createBuilder();
        // Decoded indices are shifted by the builder's starting size. For example, a builder that
        // already holds 2 items receives the new elements at 2, 3, and so on, after the existing
        // ones.
        int start = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Sequential decoders give the count up front, and elements are read at positions 0 to
        // size-1. Otherwise the decoder names each element's index until DECODE_DONE, so indices
        // may arrive in any order.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                addElement(start + i, builder,
                        composite.decodeSerializableElement(descriptor, start + i, elementSerializer, null));
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                addElement(start + index, builder,
                        composite.decodeSerializableElement(descriptor, start + index, elementSerializer, null));
            }
        }
        // The structure is closed before the builder is turned into the result.
        composite.endStructure(descriptor);
        return buildResult(builder);
    }
}
