package unnamed;

/** String tests as the Kotlin callers had them. */
public final class StringMatch {
    private StringMatch() {
    }

    /** Whether text contains part. */
    public static boolean matches(String text, String part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
