package unnamed;

/** View model of the card binding screen: its state, its SDK component and its subscriptions. */
public final class CardBindingViewModel extends StateViewModel {
    public final PaySdkComponent component;
    public final CompositeReferenceQueue subscriptions = new CompositeReferenceQueue();

    public CardBindingViewModel(PaySdkComponent component) {
        super(null);
        this.component = component;
    }

    /** The binding failed: the error becomes the screen state. */
    public final void fail(Throwable error) {
        state.setValue(error);
    }

    /** The binding's payment result becomes the screen state. */
    public final void complete(Object result) {
        state.setValue(result);
    }

    @Override
    protected void onCleared() {
        subscriptions.dispose();
    }
}
