package unnamed;

/** A state of the payment sheet's purchase flow (PurchaseInteractor swaps its bonus state). */
public interface PaymentFlowState {
}
