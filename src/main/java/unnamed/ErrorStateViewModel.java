package unnamed;

/** View model of the payment error screen: its state and the actions it sends to the screen. */
public final class ErrorStateViewModel extends StateViewModel {
    public ErrorStateViewModel(Object initialState) {
        super(initialState);
    }
}
