package unnamed;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

/** A payment through the faster payments system: the bank page to open and the purchase it pays. */
public final class SbpPaymentResult {
    public final Url url;
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;
    /** The bank page's link, followed as a deeplink. */
    public final Url deeplink;

    public SbpPaymentResult(Url url, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        this.url = url;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
        this.deeplink = url;
    }
}
