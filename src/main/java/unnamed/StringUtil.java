package unnamed;

/** Joins two texts (null parts read as "null", as string concatenation does). */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
