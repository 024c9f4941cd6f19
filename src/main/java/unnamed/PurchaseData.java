package unnamed;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** A purchase started on the payment sheet: its payment method, invoice and purchase. */
public final class PurchaseData {
    public final PaymentMethodType paymentType;
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;

    public PurchaseData(PaymentMethodType paymentType, InvoiceId invoiceId, PurchaseId purchaseId) {
        this.paymentType = paymentType;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
    }
}
