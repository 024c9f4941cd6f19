package unnamed;

/** The payment session of one invoice: the token its payment requests carry. */
public final class PaymentSession {
    public final String invoiceId;
    public final String token;

    public PaymentSession(String invoiceId, String token) {
        this.invoiceId = invoiceId;
        this.token = token;
    }
}
