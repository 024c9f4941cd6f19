package unnamed;

/** String helpers in Kotlin's manner. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static boolean isStringContains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT)) : text.contains(part);
    }

    /** Kotlin's == on objects: both null, or equal. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Parses JSON text into a JSON element (kotlinx). */
    public static kotlinx.serialization.json.JsonElement parseJson(String text) {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
    }

    /** Reports an unexpected failure to the log (the app's crash reporting counts it). */
    public static void reportError(Throwable e) {
        CrashReporting.defaultReporter.report(e);
    }
}
