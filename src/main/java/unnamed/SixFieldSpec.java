package unnamed;

/** The shared matcher's spec: two optional values, the delimiters, the escape token and the regex. */
public final class SixFieldSpec {
    public final Object first;
    public final Object second;
    public final String startDelimiter;
    public final String escapeToken;
    public final String regex;
    public final String endDelimiter;

    public SixFieldSpec(Object first, Object second, String startDelimiter, String escapeToken, String regex, String endDelimiter) {
        this.first = first;
        this.second = second;
        this.startDelimiter = startDelimiter;
        this.escapeToken = escapeToken;
        this.regex = regex;
        this.endDelimiter = endDelimiter;
    }
}
