package unnamed;

/** Joins two texts (null parts read as "null", as string concatenation does). */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** A number after a prefix (the number comes first, as the callers pass it). */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** A number in hex between a prefix and a suffix ("...0x" + "1f" + "\n"). */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + Integer.toHexString(value) + suffix;
    }

    /** A builder holding the parts joined: text, number, text, number, text. */
    public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
