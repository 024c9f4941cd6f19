package unnamed;

/** A pattern matcher's spec: the regex, its start and end delimiters and the escape token. */
public final class QuadSpec {
    public final String regex;
    public final String startDelimiter;
    public final String endDelimiter;
    public final String escapeToken;

    public QuadSpec(String regex, String startDelimiter, String endDelimiter, String escapeToken) {
        this.regex = regex;
        this.startDelimiter = startDelimiter;
        this.endDelimiter = endDelimiter;
        this.escapeToken = escapeToken;
    }
}
