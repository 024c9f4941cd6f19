package unnamed;

/** The status of a payment whose purchase is active (the confirmation screen was left with it). */
public final class ActivePurchaseStatus {
    public final ActivePurchaseData purchase;

    public ActivePurchaseStatus(ActivePurchaseData purchase) {
        this.purchase = purchase;
    }
}
