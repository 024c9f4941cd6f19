package unnamed;

import kotlin.text.StringsKt;

/** Searches in text (Kotlin's string search; mask is the unused default-argument mask of the call). */
public final class StringSearch {
    private StringSearch() {
    }

    public static int lastIndexOf(String text, int mask, String part) {
        return text.lastIndexOf(part);
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
