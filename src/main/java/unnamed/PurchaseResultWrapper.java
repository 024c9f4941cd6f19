package unnamed;

/** A card binding's purchase as handed to the binding result. */
public final class PurchaseResultWrapper {
    public final ProductPurchase2 purchase;

    public PurchaseResultWrapper(ProductPurchase2 purchase) {
        this.purchase = purchase;
    }
}
