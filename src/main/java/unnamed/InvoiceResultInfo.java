/*
 * Pairs an invoice id with an int status in final fields; toString prints them as
 * InvoiceResultInfo(invoiceId=a1, status=2).
 */
package unnamed;

/** What loading an invoice's details gave. */
public final class InvoiceResultInfo {
    public final String invoiceId;
    public final int status;

    public InvoiceResultInfo(String invoiceId, int status) {
        this.invoiceId = invoiceId;
        this.status = status;
    }

    @Override
    public String toString() {
        return "InvoiceResultInfo(invoiceId=" + invoiceId + ", status=" + status + ")";
    }
}
