package unnamed;

/** Kotlin's string helpers as the app's Java code calls them. */
public final class Strings {
    private Strings() {
    }

    /** Kotlin's String.plus: the two texts joined, a null one written as "null". */
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
