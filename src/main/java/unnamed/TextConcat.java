/*
 * Concatenates three strings in order; a null part becomes "null".
 */
package unnamed;

/** Joins three texts. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
