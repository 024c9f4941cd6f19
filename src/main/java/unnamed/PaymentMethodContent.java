package unnamed;

import ru.rustore.sdk.pay.model.Url;

/** The payment method page's content: its method, promo, page and whether the overlay hides. */
public final class PaymentMethodContent implements PaymentMethodState {
    public final boolean hideOverlay;
    public final Invoice invoice;
    public final PromoInfo promo;
    public final Url pageUrl;

    public PaymentMethodContent(boolean hideOverlay, Invoice invoice, PromoInfo promo, Url pageUrl) {
        this.hideOverlay = hideOverlay;
        this.invoice = invoice;
        this.promo = promo;
        this.pageUrl = pageUrl;
    }

    /** The invoice part the page shows: its payment method. */
    public static final class Invoice {
        public final SheetPaymentMethod paymentMethod;

        public Invoice(SheetPaymentMethod paymentMethod) {
            this.paymentMethod = paymentMethod;
        }
    }
}
