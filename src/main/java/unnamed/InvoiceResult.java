package unnamed;

/** A loaded invoice (null when there is none) with the extras loaded for its payment. */
public final class InvoiceResult {
    public final Invoice invoice;
    public final Object extras;

    public InvoiceResult(Invoice invoice, Object extras) {
        this.invoice = invoice;
        this.extras = extras;
    }
}
