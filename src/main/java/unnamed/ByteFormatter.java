package unnamed;

/**
 * Formats bytes as text.
 */
public final class ByteFormatter {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private ByteFormatter() {
    }

    /**
     * Lower-case hex, two digits a byte; null gives "null".
     */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "null";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int b = bytes[i] & 0xff;
            out[i * 2] = HEX[b >>> 4];
            out[i * 2 + 1] = HEX[b & 0x0f];
        }
        return new String(out);
    }
}
