package unnamed;

/** What the pay sheet shows: the invoice, how its payment stands, the header and the payment extras. */
public class PaymentScreenState {
    public final Invoice invoice;
    public final PaymentOutcome outcome;
    public final HeaderModel header;
    public final Object extras;

    public PaymentScreenState(Invoice invoice, PaymentOutcome outcome, HeaderModel header, Object extras) {
        this.invoice = invoice;
        this.outcome = outcome;
        this.header = header;
        this.extras = extras;
    }
}
