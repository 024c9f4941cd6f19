package unnamed;

/** A payment screen state that carries the purchase being paid. */
public final class PaymentData extends PaymentScreenState {
    public final ProductPurchase2 purchase;

    public PaymentData(Invoice invoice, PaymentOutcome outcome, HeaderModel header, Object extras, ProductPurchase2 purchase) {
        super(invoice, outcome, header, extras);
        this.purchase = purchase;
    }
}
