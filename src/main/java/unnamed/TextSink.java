package unnamed;

/** Takes text: lines of a log or console sink, or the output of a JSON composer (ProfileResult kind 1). */
public interface TextSink {
    void accept(String text);

    /** A JSON writer's raw write: the text goes to the sink as it is. */
    default void write(String text) {
        accept(text);
    }

    /** Hands text to sink (the posted form of a sink call). */
    static void accept(TextSink sink, String text) {
        sink.accept(text);
    }
}
