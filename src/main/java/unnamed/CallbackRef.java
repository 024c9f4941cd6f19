package unnamed;

/** The host app's payment callback, as the payment session's params hold it. */
public final class CallbackRef {
    public Object callback;
}
