package unnamed;

/** The shared string matcher's spec: the regex, an optional value and the text. */
public final class TripleSpec {
    public final String regex;
    public final Object extra;
    public final String text;

    public TripleSpec(String regex, Object extra, String text) {
        this.regex = regex;
        this.extra = extra;
        this.text = text;
    }
}
