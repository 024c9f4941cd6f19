package unnamed;

/** A payment session of the payment sheet: the params it was started with. */
public final class PaylibSession {
    public final Params params;

    public PaylibSession(Params params) {
        this.params = params;
    }

    /** The session's start params: the host app's callback. */
    public static final class Params {
        public final CallbackRef callbackRef;

        public Params(CallbackRef callbackRef) {
            this.callbackRef = callbackRef;
        }
    }
}
