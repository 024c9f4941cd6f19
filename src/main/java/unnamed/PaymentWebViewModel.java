package unnamed;

/** View model of the card payment page: the page's messages become its state. */
public final class PaymentWebViewModel extends StateViewModel {
    public PaymentWebViewModel() {
        super(PaymentPageState.CONTENT);
    }

    public final void proceedPostMessage(String message) {
        state.setValue(ResultParser.parse(message));
    }
}
