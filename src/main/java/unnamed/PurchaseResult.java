package unnamed;

/** A purchase made on the pay SDK's server (kind 1 application, 2 product): its purchase and invoice ids. */
public final class PurchaseResult implements PaylibResult {
    public final int kind;
    public final String purchaseId;
    public final String invoiceId;
    /** The purchase as the pay SDK reports it at a payment's end (PaymentResultHandler). */
    public final PurchaseInfo info;
    /** The result's purchase as the confirmation screen reads it (purchaseState.purchase). */
    public final State purchaseState;

    public PurchaseResult(PurchaseInfo info) {
        this.kind = 0;
        this.purchaseId = null;
        this.invoiceId = null;
        this.info = info;
        this.purchaseState = new State(new Purchase(info != null && info.purchaseId != null ? info.purchaseId.getValue() : null,
                info != null && info.invoiceId != null ? info.invoiceId.getValue() : null));
    }

    public PurchaseResult(int kind, String purchaseId, String invoiceId) {
        this.info = null;
        this.kind = kind;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseState = new State(new Purchase(purchaseId, invoiceId));
    }

    /** The state of a result's purchase. */
    public static final class State {
        public final Purchase purchase;

        public State(Purchase purchase) {
            this.purchase = purchase;
        }
    }

    /** A purchase by its ids (the purchase id is null until the server made one). */
    public static final class Purchase {
        public final String purchaseId;
        public final String invoiceId;

        public Purchase(String purchaseId, String invoiceId) {
            this.purchaseId = purchaseId;
            this.invoiceId = invoiceId;
        }
    }
}
