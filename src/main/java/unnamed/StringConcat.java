/*
 * Static concatenation helpers built on Java's + operator, so null parts become "null"; the int
 * overloads take the value first but place it after the prefix.
 */
package unnamed;

/** String concatenation as the callers spell it. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** {@code prefix} followed by {@code value}. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Same result as concat(int, String): of(7, "id") gives "id7".
     */
    public static String of(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
