package unnamed;

/** A string matcher's spec: the regex and the text. */
public final class PairSpec {
    public final String regex;
    public final String text;

    public PairSpec(String regex, String text) {
        this.regex = regex;
        this.text = text;
    }
}
