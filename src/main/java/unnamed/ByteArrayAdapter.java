package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ByteSerializer;

public final class ByteArrayAdapter extends ArrayAdapterBase {
    public static final ByteArrayAdapter DEFAULT;

    static {
        // DEFAULT passes the byte serializer to the superclass.
        DEFAULT = new ByteArrayAdapter(ByteSerializer.INSTANCE);
    }

    public ByteArrayAdapter(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final Object collectionToBuilder(Object data) {
        byte[] arr = (byte[]) data;
        arr.getClass();

        // Wraps the given array directly with its full length as the count, then grows
        // the wrapper to at least 10.
        ByteArrayAccumulator builder = new ByteArrayAccumulator();
        builder.buffer = arr;
        builder.position = arr.length;
        builder.grow(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final int collectionSize(Object object) {
        byte[] arr = (byte[]) object;
        arr.getClass();
        return arr.length;
    }

    @Override
    public final void writeContent(ElementEncoder output, Object value, int size) {
        byte[] arr = (byte[]) value;
        output.getClass();
        arr.getClass();
        // Writes only the first size elements; a size larger than arr.length throws.
        for (int i = 0; i < size; ++i) {
            output.encodeByteElement(elementDescriptor, i, arr[i]);
        }
    }

    @Override
    public final void append(ElementDecoder decoder, int index, Object value) {
        ByteArrayAccumulator objBuffer = (ByteArrayAccumulator) value;
        objBuffer.getClass();
        byte element = decoder.decodeByteElement(this.elementDescriptor, index);
        // ensureRoom runs before the write at position, which then advances by one.
        BuilderChecks.ensureRoom(objBuffer);
        objBuffer.buffer[objBuffer.position++] = element;
    }
}
