package unnamed;

/** What a payment finish deeplink tells: the invoice and its status. */
public final class DeeplinkDetails {
    public final String invoiceId;
    public final String status;

    public DeeplinkDetails(String invoiceId, String status) {
        this.invoiceId = invoiceId;
        this.status = status;
    }

    @Override
    public String toString() {
        return "DeeplinkDetails(invoiceId=" + invoiceId + ", status=" + status + ")";
    }
}
