package unnamed;

/** A purchase changed (e.g. paid in an outside app). */
public final class PurchaseUpdate {
    public final ProductPurchase2 purchase;

    public PurchaseUpdate(ProductPurchase2 purchase) {
        this.purchase = purchase;
    }
}
