/*
 * Joins four strings in order; a null part appears as the text null.
 */
package unnamed;

/** Joins four texts. */
public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
