package unnamed;

/** What loads a payment for the payment interactor (a graph part handed to it). */
public interface PaymentLoader {
    /** Loads the payment for this request; the result is what the caller's flow goes on with. */
    Object execute(PaymentRequest request);
}
