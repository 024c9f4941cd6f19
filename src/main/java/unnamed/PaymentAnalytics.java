package unnamed;

import ru.rustore.sdk.pay.model.InvoiceId;

/** The payment screens' analytics: events by code with the invoice and a message. */
public final class PaymentAnalytics {
    public final Tracker tracker;

    public PaymentAnalytics(Tracker tracker) {
        this.tracker = tracker;
    }

    /** Sends one payment event. */
    public interface Tracker {
        void track(int code, InvoiceId invoiceId, String message);
    }
}
