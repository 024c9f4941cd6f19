package unnamed;

public final class CharSerializer implements ValueSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        // The object must be a Character, otherwise the cast throws ClassCastException.
        char c = ((Character) object).charValue();
        encoder.encodeChar(c);
    }

    static {
        // Built once in static init and shared, under the serial name "kotlin.Char".
        descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);
    }
}
