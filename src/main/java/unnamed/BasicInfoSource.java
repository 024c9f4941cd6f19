package unnamed;

/**
 * A message-info source picked by kind: kind 0 serves the generated messages, kind 1 is the
 * fallback used when no descriptor-based source is on the class path.
 */
public final class BasicInfoSource implements MessageInfoSource {
    public static final BasicInfoSource GENERATED = new BasicInfoSource(0);
    public final int kind;

    public BasicInfoSource(int kind) {
        this.kind = kind;
    }
}
