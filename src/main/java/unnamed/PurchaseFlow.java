package unnamed;

/** A purchase in progress: its stored state, the sink of its states and its link navigation. */
public final class PurchaseFlow {
    public final PurchaseTypeStore typeStore;
    public final PurchaseStateSink stateSink;
    public final PurchaseNavigator navigator;

    public PurchaseFlow(PurchaseTypeStore typeStore, PurchaseStateSink stateSink, PurchaseNavigator navigator) {
        this.typeStore = typeStore;
        this.stateSink = stateSink;
        this.navigator = navigator;
    }

    /** A failed step ends the purchase: the stored state is dropped and the error is emitted. */
    public void onError(Throwable error) {
        this.typeStore.holder.box.state = null;
        this.stateSink.emit(error);
    }
}
