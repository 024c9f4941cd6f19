package unnamed;

/** The active purchase of a payment: its purchase and invoice ids. */
public final class ActivePurchaseData {
    public final String purchaseId;
    public final String invoiceId;

    public ActivePurchaseData(String purchaseId, String invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
