package unnamed;

/** Receives the purchase flow's states: keeps the latest and passes each to the listener, if any. */
public final class PurchaseStateSink {
    public Object value;
    public OneArgFunction listener;

    public void emit(Object state) {
        this.value = state;
        OneArgFunction l = this.listener;
        if (l != null) {
            l.invoke(state);
        }
    }
}
