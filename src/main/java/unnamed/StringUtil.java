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
}
