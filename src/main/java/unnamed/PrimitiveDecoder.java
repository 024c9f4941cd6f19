/*
 * Contract for reading typed elements out of a structure described by a kotlinx.serialization
 * SerialDescriptor. It has one method per primitive, plus object, nullable object and inline
 * reads.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads are keyed by descriptorIndex, an element of the structure's descriptor.
 */
public interface PrimitiveDecoder {

    boolean readBoolean(SerialDescriptor compositeReader, int descriptorIndex);

    double readDouble(SerialDescriptor compositeReader, int descriptorIndex);

    LogChannel getDescriptor();

    /**
     * Takes only the descriptor, as decodeCollectionSize does; every other read also takes an
     * element index.
     */
    void endStructure(SerialDescriptor compositeReader);

    /**
     * Returns a whole Decoder for an inline element instead of a finished value.
     */
    Decoder decodeInlineValue(SerialDescriptor inputReader, int descriptorIndex);

    char readChar(SerialDescriptor inputReader, int descriptorIndex);

    byte readByte(SerialDescriptor inputReader, int descriptorIndex);

    String readString(SerialDescriptor compositeReader, int descriptorIndex);

    int readInt(SerialDescriptor compositeReader, int descriptorIndex);

    /**
     * Object reads take the element's DeserializationStrategy and a previousValue, and
     * readNullableObject has the same shape for elements that may be null.
     */
    Object readObject(SerialDescriptor compositeReader, int descriptorIndex, DeserializationStrategy valueDecoder, Object previousValue);

    long readLong(SerialDescriptor compositeReader, int descriptorIndex);

    float readFloat(SerialDescriptor compositeReader, int descriptorIndex);

    int decodeCollectionSize(SerialDescriptor compositeReader);

    short readShort(SerialDescriptor inputReader, int descriptorIndex);

    Object readNullableObject(SerialDescriptor compositeReader, int descriptorIndex, DeserializationStrategy valueDecoder, Object previousValue);
}
