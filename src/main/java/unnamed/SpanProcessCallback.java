package unnamed;

/** Takes each emoji found in a text, and gives the text with its spans once done. */
public interface SpanProcessCallback {
    boolean process(CharSequence sequence, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
