package unnamed;

/** String tests as the Kotlin callers had them. */
public final class StringsCompat {
    private StringsCompat() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
