package unnamed;

import kotlin.text.StringsKt;

/** String checks as Kotlin defines them. */
public final class StringChecks {
    private StringChecks() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** Whether text contains part (Kotlin's contains, optionally ignoring case). */
    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    /** Whether text starts with prefix (Kotlin's startsWith, optionally ignoring case). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The parts of text between the delimiters (Kotlin's split, no limit). */
    public static java.util.List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
