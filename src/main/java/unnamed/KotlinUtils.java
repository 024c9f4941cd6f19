package unnamed;

/** String helpers in Kotlin's manner. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static boolean isStringContains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT)) : text.contains(part);
    }
}
