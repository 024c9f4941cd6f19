/*
 * Collection codec for int arrays built on the shared int serializer. Decoding grows an
 * IntArrayAccumulator one element at a time, and encoding writes elements by index. toBuilder
 * wraps an existing array so that appended values extend it, and empty supplies the zero-length
 * starting value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class IntArrayCodec extends PrimitiveCodec {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(IntSerializer.INSTANCE);

    public IntArrayCodec(KSerializer codecConfig) {
        super(codecConfig);
    }

    @Override
    public final void append(CodecReader reader, int i, Object accumulator) {
        IntArrayAccumulator builder = (IntArrayAccumulator) accumulator;
        builder.getClass();
        int value = reader.readInt(this.info, i);
        BuilderChecks.checkNotNull(builder);
        // Growing to size + 1 first keeps values[size] in range. The post-increment stores at the
        // old size, so a builder of size 3 writes slot 3 and ends at size 4.
        builder.ensureCapacity(builder.size + 1);
        int[] values = builder.values;
        int size = builder.size++;
        values[size] = value;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final Object toBuilder(Object immutable) {
        int[] array = (int[]) immutable;
        array.getClass();
        IntArrayAccumulator builder = new IntArrayAccumulator();
        builder.values = array;
        builder.size = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeTo(CodecWriter writer, Object data, int fieldIndex) {
        int[] array = (int[]) data;

        writer.getClass();
        array.getClass();

        int i = 0;

        // Writes elements 0 through fieldIndex - 1, each under its own index. writeInt takes the
        // index first and the value second.
        while (i < fieldIndex) {
            writer.writeInt(i, array[i], this.info);

            i++;
        }
    }

    @Override
    public final int size(Object input) {
        int[] array = (int[]) input;

        array.getClass();
        return array.length;
    }
}
