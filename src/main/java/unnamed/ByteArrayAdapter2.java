/*
 * Serializes a boxed byte array as a list of unsigned-byte elements for the shared array adapter
 * base. Decoding turns the box into a growable builder and appends one element at a time, while
 * encoding writes the first size bytes in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArrayAdapter2 extends ArrayAdapterBase {
    /**
     * Shared instance whose element serializer is the unsigned byte serializer.
     */
    public static final ByteArrayAdapter2 INSTANCE = new ByteArrayAdapter2(UByteSerializer.INSTANCE);

    public ByteArrayAdapter2(KSerializer uByteSerializer) {
        super(uByteSerializer);
    }

    @Override
    public final void append(ElementDecoder compositeDecoder, int index, Object builder) {
        GrowableBytes bytes = (GrowableBytes) builder;
        // getClass throws NullPointerException on a null builder before any element is read.
        bytes.getClass();
        byte value = compositeDecoder.elementReader(this.elementDescriptor, index).readByte();
        // Room is checked before the write, so the indexed store below stays inside the buffer.
        BuilderChecks.ensureRoom(bytes);
        // Stores at the current position and then advances it, so appending to a builder with
        // position 3 fills index 3 and leaves position 4.
        bytes.buffer[bytes.position++] = value;
    }

    @Override
    public final int collectionSize(Object collection) {
        return ((ByteArrayBox) collection).storage.length;
    }

    @Override
    public final Object collectionToBuilder(Object collection) {
        byte[] storage = ((ByteArrayBox) collection).storage;
        GrowableBytes builder = new GrowableBytes();
        // The builder adopts the box's array itself rather than a copy, with position set to the
        // end so new elements follow the existing ones.
        builder.buffer = storage;
        builder.position = storage.length;
        // Calls grow with 10 before the builder is handed back for appends.
        builder.grow(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // The empty collection is a zero-length array, so collectionSize reports 0 for it.
        return new ByteArrayBox(new byte[0]);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object content, int size) {
        byte[] storage = ((ByteArrayBox) content).storage;
        encoder.getClass();
        // Writes bytes 0 to size minus 1, so size must not exceed the storage length or the loop
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.elementWriter(this.elementDescriptor, i).writeByte(storage[i]);
        }
    }
}
