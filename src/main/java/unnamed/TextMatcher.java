package unnamed;

/**
 * A text matcher (UiHelpers' pattern and string matchers are kinds of it), and the plain equality
 * test of two texts.
 */
public interface TextMatcher {
    /** Whether the two texts are equal (both null counts as equal), optionally ignoring case. */
    static boolean matches(String text, String other, boolean ignoreCase) {
        if (text == null || other == null) {
            return text == other;
        }
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }
}
