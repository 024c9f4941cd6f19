package unnamed;

/** A queued update message with its acknowledgement (b). */
public final class u35 {
    public final Object update;
    public final y84 b;

    public u35(Object update, y84 b) {
        this.update = update;
        this.b = b;
    }
}
