package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression (pattern and java.util.regex flags) that tells whether a whole
 * text matches it.
 */
public final class RegexMatcher {
    private final Pattern pattern;

    public RegexMatcher(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }

    public final boolean matches(CharSequence text) {
        return this.pattern.matcher(text).matches();
    }
}
