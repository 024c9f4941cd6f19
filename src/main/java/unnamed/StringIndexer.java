/*
 * Forwards each call to a Kotlin kotlin.text function or to java.lang.String, keeping the argument
 * order the callers use, and holds no state. Several methods do the same work under different
 * names: contains and containsKeyword, indexOf with a mask and indexOf$default, the int-string
 * indexOf and indexOfFrom, and the three trim methods. The int defaults arguments are accepted but
 * not read.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text) in the argument order the app's Java code calls them. */
public final class StringIndexer {
    private StringIndexer() {
    }

    /**
     * An empty part counts as contained, so this gives true for any s.
     */
    public static boolean contains(String s, String part, boolean ignoreCase) {
        return StringsKt.contains(s, part, ignoreCase);
    }

    public static boolean containsKeyword(String s, String keyword, boolean ignoreCase) {
        return StringsKt.contains(s, keyword, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** Index of {@code part} in {@code s} from {@code start}; the last argument is Kotlin's default-argument mask. */
    public static int indexOf(String s, String part, int start, boolean ignoreCase, int defaults) {
        // The search begins at start and gives -1 when part is not found; the defaults value has
        // no effect on the result.
        return StringsKt.indexOf(s, part, start, ignoreCase);
    }

    public static int indexOf$default(String s, String part, int start, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, part, start, ignoreCase);
    }

    public static int indexOf(CharSequence s, char ch, int start, int defaults) {
        // Always case-sensitive, because false is passed for ignoreCase.
        return StringsKt.indexOf(s, ch, start, false);
    }

    public static int indexOf(String s, int defaults, String part) {
        // Searches from index 0, case-sensitive, and gives -1 when part is absent.
        return s.indexOf(part);
    }

    public static int indexOfFrom(String s, int defaults, String part) {
        // Starts at 0 like the method above, so it gives the same result.
        return s.indexOf(part);
    }

    public static int lastIndexOf(String s, int defaults, String part) {
        return s.lastIndexOf(part);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    /** {@code s} with every {@code part} taken out. */
    public static String replace(String s, String part) {
        return s.replace(part, "");
    }

    /**
     * Replaces the characters from start (inclusive) to end (exclusive): replaceRange("hello", 1,
     * 3, "EY") gives "hEYlo".
     */
    public static CharSequence replaceRange(String s, int start, int end, String replacement) {
        return StringsKt.replaceRange(s, start, end, replacement);
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String substringAfter(String s, String delimiter) {
        // Passing s as the missing value means a text without the delimiter comes back whole:
        // "a=b=c" with "=" gives "b=c", and "abc" gives "abc".
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        // The delimiter comes first and missing is returned when it is absent; '/' in "x/y/z"
        // gives "z".
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringBefore(String s, char delimiter) {
        // Gives the text before the first delimiter, or all of s when there is none.
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static List<String> lines(String s) {
        return StringsKt.lines(s);
    }

    public static List<String> split(String s, String[] delimiters) {
        // Case-sensitive with limit 0 (no limit); empty pieces between delimiters stay in the
        // list.
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimmed(String s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimmedSequence(String s) {
        return StringsKt.trim(s);
    }

    public static String appendSuffix(Object s, String suffix) {
        // A null s is written as "null".
        return s + suffix;
    }

    /** {@code line} without its first {@code indent} characters (or empty when shorter). */
    public static String dropIndent(int indent, String line) {
        // A negative indent makes Kotlin's drop throw IllegalArgumentException.
        return StringsKt.drop(line, indent);
    }
}
