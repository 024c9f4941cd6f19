package unnamed;

/** An array of unsigned bytes (Kotlin's UByteArray): their raw bits in storage. */
public final class ByteArrayBox {
    public final byte[] storage;

    public ByteArrayBox(byte[] storage) {
        this.storage = storage;
    }
}
