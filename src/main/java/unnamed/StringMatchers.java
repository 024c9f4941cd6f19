/*
 * Case-optional prefix test that forwards to Kotlin's startsWith and holds no state.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String matching helpers. */
public final class StringMatchers {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
