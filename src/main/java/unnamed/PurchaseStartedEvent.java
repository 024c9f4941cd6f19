package unnamed;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** A purchase was started from the payment sheet. */
public final class PurchaseStartedEvent {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public PurchaseStartedEvent(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
