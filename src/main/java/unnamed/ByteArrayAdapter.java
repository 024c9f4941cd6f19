package unnamed;

public final class ByteArrayAdapter extends t06 {
    public static final ByteArrayAdapter DEFAULT;

    static {
        // DEFAULT passes pa0.a to the superclass.
        DEFAULT = new ByteArrayAdapter(pa0.a);
    }

    public ByteArrayAdapter(kc4 serializer) {
        super(serializer);
    }

    @Override
    public final Object g(Object data) {
        byte[] arr = (byte[]) data;
        arr.getClass();

        // Wraps the given array directly with its full length as the count, then calls b(10) on
        // the wrapper.
        x90 builder = new x90();
        builder.a = arr;
        builder.b = arr.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new byte[0];
    }

    @Override
    public final int d(Object object) {
        byte[] arr = (byte[]) object;
        arr.getClass();
        return arr.length;
    }

    @Override
    public final void k(ft0 output, Object value, int size) {
        byte[] arr = (byte[]) value;
        output.getClass();
        arr.getClass();
        // Writes only the first size elements; a size larger than arr.length throws.
        for (int i = 0; i < size; ++i) {
            output.m(b, i, arr[i]);
        }
    }

    @Override
    public final void f(et0 decoder, int index, Object value) {
        x90 objBuffer = (x90) value;
        objBuffer.getClass();
        byte element = decoder.i(this.b, index);
        // r06.c runs before the write at position b, which then advances by one.
        r06.c(objBuffer);
        objBuffer.a[objBuffer.b++] = element;
    }
}
