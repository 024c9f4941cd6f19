package unnamed;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

/** A payment with a saved (bound) card: the confirmation page to open, when any, and the purchase it pays. */
public final class SavedCardPaymentResult {
    public final Url url;
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;

    public SavedCardPaymentResult(Url url, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        this.url = url;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
    }
}
