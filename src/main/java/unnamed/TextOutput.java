package unnamed;

/** A JSON composer's writer (ConditionalStringSink's parent): a string written quoted, or as it is. */
public interface TextOutput extends TextSink {
    /** Writes text as a quoted JSON string. */
    default void appendBuffered(String text) {
        write(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text).toString());
    }

    /** Writes text as it is. */
    default void appendDirect(String text) {
        write(text);
    }
}
