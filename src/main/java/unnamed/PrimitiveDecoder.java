package unnamed;

/**
 * Reads are keyed by descriptorIndex. Char, byte, short and inline reads take an InputReader; all
 * the others take a CompositeReader.
 */
public interface PrimitiveDecoder {

    boolean readBoolean(CompositeReader compositeReader, int descriptorIndex);

    double readDouble(CompositeReader compositeReader, int descriptorIndex);

    LogChannel getDescriptor();

    void endStructure(CompositeReader compositeReader);

    DecodedValue decodeInlineValue(InputReader inputReader, int descriptorIndex);

    char readChar(InputReader inputReader, int descriptorIndex);

    byte readByte(InputReader inputReader, int descriptorIndex);

    String readString(CompositeReader compositeReader, int descriptorIndex);

    int readInt(CompositeReader compositeReader, int descriptorIndex);

    /**
     * Object reads get the element's decoder and previousValue; the nullable form has the same
     * shape.
     */
    Object readObject(CompositeReader compositeReader, int descriptorIndex, ValueDecoder valueDecoder, Object previousValue);

    long readLong(CompositeReader compositeReader, int descriptorIndex);

    float readFloat(CompositeReader compositeReader, int descriptorIndex);

    int decodeCollectionSize(CompositeReader compositeReader);

    short readShort(InputReader inputReader, int descriptorIndex);

    Object readNullableObject(CompositeReader compositeReader, int descriptorIndex, ValueDecoder valueDecoder, Object previousValue);
}
