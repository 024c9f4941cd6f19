package unnamed;

/** View model of the mobile balance payment page: the page's messages and errors become its state. */
public final class MobilePaymentViewModel extends StateViewModel {
    public MobilePaymentViewModel() {
        super(null);
    }

    public final void handlePostMessage(String message) {
        state.setValue(ResultParser.parse(message));
    }

    public final void handleError(String message) {
        state.setValue(new IllegalStateException(message));
    }
}
