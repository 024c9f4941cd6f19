package unnamed;

/** A name with the bytes of its value (e.g. a UTF-8 encoded string). */
public final class NamedBytes {
    public final String name;
    public final byte[] bytes;

    public NamedBytes(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }
}
