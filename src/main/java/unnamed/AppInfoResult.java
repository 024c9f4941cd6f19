package unnamed;

/** The result of buying an application: the purchase and the invoice it is paid with. */
public final class AppInfoResult {
    public final String purchaseId;
    public final String invoiceId;

    public AppInfoResult(String purchaseId, String invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
