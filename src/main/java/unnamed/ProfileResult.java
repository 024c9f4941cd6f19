package unnamed;

/**
 * The result of reading a comments-server response for the commenter's profile: whether the
 * server reported success, and the commenter found in it (null when the response has none).
 */
public class ProfileResult {
    public final int kind;
    public boolean success;
    public CommenterProfile commenter;

    /** Kind 1, a JSON composer: the writer (a TextSink) its values are printed to. */
    public final Object target;

    public ProfileResult(int kind) {
        this(null, kind);
    }

    public ProfileResult(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public void writeByte(byte value) {
        ((TextSink) target).write(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((TextSink) target).write(String.valueOf(value));
    }

    public void writeInt(int value) {
        ((TextSink) target).write(String.valueOf(value));
    }

    public void writeLong(long value) {
        ((TextSink) target).write(String.valueOf(value));
    }

    /** Prints text as a quoted JSON string. */
    public void writeRaw(String text) {
        ((TextSink) target).write(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text).toString());
    }

    /** Prints a string value (quoted). */
    public void onText(String text) {
        writeRaw(text);
    }
}
