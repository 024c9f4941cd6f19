package unnamed;

/** A purchase made on the pay SDK's server (kind 1 application, 2 product): its purchase and invoice ids. */
public final class PurchaseResult {
    public final int kind;
    public final String purchaseId;
    public final String invoiceId;

    public PurchaseResult(int kind, String purchaseId, String invoiceId) {
        this.kind = kind;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
