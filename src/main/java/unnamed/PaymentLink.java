package unnamed;

/** The payment link of an invoice: its id and the payment token to pay it with. */
public final class PaymentLink {
    public final String invoiceId;
    public final String paymentToken;

    public PaymentLink(String invoiceId, String paymentToken) {
        this.invoiceId = invoiceId;
        this.paymentToken = paymentToken;
    }
}
