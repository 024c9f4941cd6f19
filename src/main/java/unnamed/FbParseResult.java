package unnamed;

/** What an FbParser read: the object source over the buffer. */
public final class FbParseResult {
    public final Object value;

    public FbParseResult(Object value) {
        this.value = value;
    }
}
