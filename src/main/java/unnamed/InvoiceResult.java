package unnamed;

/** A loaded invoice (null when there is none) with the extras loaded for its payment. */
public final class InvoiceResult implements PaylibResult {
    public final Invoice invoice;
    public final Object extras;

    /** The invoice status answer, when this result reports a payment's end. */
    public final ErrorPayload payload;

    public InvoiceResult(ErrorPayload payload) {
        this(null, null, payload);
    }

    public InvoiceResult(Invoice invoice, Object extras) {
        this(invoice, extras, null);
    }

    private InvoiceResult(Invoice invoice, Object extras, ErrorPayload payload) {
        this.payload = payload;
        this.invoice = invoice;
        this.extras = extras;
    }
}
