package unnamed;

/** The arguments the payment screen's view model is made with. */
public final class PaymentParams {
    public final String invoiceId;

    public PaymentParams(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}
