package unnamed;

/** The purchase flow's store of the purchase in progress. */
public final class PurchaseTypeStore {
    public final PurchaseStateHolder holder = new PurchaseStateHolder();
}
