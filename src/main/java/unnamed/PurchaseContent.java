package unnamed;

/** The content state of a purchase on the payment sheet. */
public interface PurchaseContent extends PaymentFlowState {
}
