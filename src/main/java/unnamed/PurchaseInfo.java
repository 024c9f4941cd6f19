package unnamed;

import ru.rustore.sdk.billingclient.model.purchase.PurchaseState;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** A purchase as the pay SDK reports it: its state and details text, and its invoice and purchase ids. */
public final class PurchaseInfo {
    public final PurchaseState state;
    public final String details;
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;
    /** The kind of payment the purchase is paid with (null until known). */
    public Object paymentKind;

    public PurchaseInfo(PurchaseState state, String details, InvoiceId invoiceId, PurchaseId purchaseId) {
        this.state = state;
        this.details = details;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
    }
}
