package unnamed;

/** An unsigned byte (Kotlin's UByte): its raw bits in data, e.g. 255 held as -1. */
public final class UnsignedByte {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }
}
