package unnamed;

/** Joins texts into one string, a null part written as "null" (as Kotlin string templates do). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String separator, String last) {
        return first + separator + last;
    }
}
