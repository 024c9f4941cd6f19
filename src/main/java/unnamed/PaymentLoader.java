package unnamed;

/** What loads a payment for the payment interactor (a graph part handed to it). */
public interface PaymentLoader {
}
