package unnamed;

/** Takes lines of text (a log or console sink). */
public interface TextSink {
    void accept(String text);

    /** Hands text to sink (the posted form of a sink call). */
    static void accept(TextSink sink, String text) {
        sink.accept(text);
    }
}
