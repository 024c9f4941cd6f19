package unnamed;

/** The purchase flow is loading. */
public final class PaymentLoadingState implements PaymentFlowState {
    public static final PaymentLoadingState INSTANCE = new PaymentLoadingState();

    private PaymentLoadingState() {
    }
}
