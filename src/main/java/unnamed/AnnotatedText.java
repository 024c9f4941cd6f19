package unnamed;

/** Text with styled ranges (spans, null for none). */
public final class AnnotatedText {
    public final java.util.List spans;
    public final String text;

    public AnnotatedText(java.util.List spans, String text) {
        this.spans = spans;
        this.text = text;
    }
}
