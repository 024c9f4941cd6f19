package unnamed;

/** Forwards a screen's results, with the result key, to its handler. */
public final class ResultForwarder {
    public final Handler handler;

    public ResultForwarder(Handler handler) {
        this.handler = handler;
    }

    /** Takes a result under its key. */
    public interface Handler {
        Object handle(String key, ResultPayload payload);
    }
}
