package unnamed;

/** The purchase flow is closed. */
public final class PaymentClosedState implements PaymentFlowState {
    public static final PaymentClosedState INSTANCE = new PaymentClosedState();

    private PaymentClosedState() {
    }
}
