package unnamed;

/** View model of a payment method page: the page's messages become its state. */
public final class PaymentMethodViewModel extends StateViewModel {
    public PaymentMethodViewModel() {
        super(null);
    }

    public final void proceedPostMessage(String message) {
        state.setValue(ResultParser.parse(message));
    }
}
