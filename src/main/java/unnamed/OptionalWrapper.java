package unnamed;

/** A present value (a table read from a flatbuffer, for instance) handed on to a parser. */
public final class OptionalWrapper {
    public final Object value;

    public OptionalWrapper(Object value) {
        this.value = value;
    }
}
