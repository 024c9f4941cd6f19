package unnamed;

import ru.rustore.sdk.pay.model.InvoiceId;

/** A payment of an invoice, handed to the failed-payment callback. */
public final class Payment {
    public final InvoiceId invoiceId;

    public Payment(InvoiceId invoiceId) {
        this.invoiceId = invoiceId;
    }
}
