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
}
