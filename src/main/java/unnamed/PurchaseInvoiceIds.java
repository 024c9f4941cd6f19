/*
 * An immutable pairing of a purchase id with its invoice id; the constructor stores both as given,
 * without null checks.
 */
package unnamed;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** A purchase and its invoice. */
public final class PurchaseInvoiceIds {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public PurchaseInvoiceIds(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
