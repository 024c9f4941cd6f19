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

    /** A byte count for people: "512 B", "1.5 KB", "12.3 MB", "2.0 GB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }

    /** A count in short form: "950", "1.2K", "3.4M". */
    public static String format(long count) {
        if (count < 1000) {
            return Long.toString(count);
        }
        if (count < 1000000) {
            return String.format(java.util.Locale.US, "%.1fK", count / 1000.0);
        }
        return String.format(java.util.Locale.US, "%.1fM", count / 1000000.0);
    }
}
