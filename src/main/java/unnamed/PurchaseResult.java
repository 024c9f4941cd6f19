package unnamed;

/** A purchase made on the pay SDK's server (kind 1 application, 2 product): its purchase and invoice ids. */
public final class PurchaseResult implements PaylibResult {
    public final int kind;
    public final String purchaseId;
    public final String invoiceId;
    /** The purchase as the pay SDK reports it at a payment's end (PaymentResultHandler). */
    public final PurchaseInfo info;

    public PurchaseResult(PurchaseInfo info) {
        this.kind = 0;
        this.purchaseId = null;
        this.invoiceId = null;
        this.info = info;
    }

    public PurchaseResult(int kind, String purchaseId, String invoiceId) {
        this.info = null;
        this.kind = kind;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
