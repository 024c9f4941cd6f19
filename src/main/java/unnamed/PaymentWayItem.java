package unnamed;

/** One payment way of the payment ways list and whether it is selected. */
public final class PaymentWayItem {
    public final PaymentMethod type;
    public final boolean selected;

    public PaymentWayItem(PaymentMethod type, boolean selected) {
        this.type = type;
        this.selected = selected;
    }
}
