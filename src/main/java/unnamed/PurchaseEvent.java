/*
 * An immutable pair of a purchase id and an invoice id, where the invoice id is optional.
 */
package unnamed;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** A purchase was started (with its invoice when known). */
public final class PurchaseEvent {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public PurchaseEvent(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }

    /**
     * For a purchase whose invoice is not yet known, invoiceId stays null.
     */
    public PurchaseEvent(PurchaseId purchaseId) {
        this(purchaseId, null);
    }
}
