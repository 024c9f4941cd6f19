package unnamed;

/** Hex digits and the shared buffer a 32-byte digest is written into as hex. */
public final class HexChars {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] HEX_BUFFER = new char[64];

    private HexChars() {
    }
}
