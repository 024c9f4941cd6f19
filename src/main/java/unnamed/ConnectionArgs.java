package unnamed;

/** What a payment-info connection is opened for: the invoice it asks about. */
public final class ConnectionArgs {
    public final String invoiceId;

    public ConnectionArgs(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}
