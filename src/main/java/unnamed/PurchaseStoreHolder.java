package unnamed;

import kotlin.Lazy;

/** Gives the purchase store, made when first used. */
public final class PurchaseStoreHolder {
    public final Lazy purchaseStore;

    public PurchaseStoreHolder(Lazy purchaseStore) {
        this.purchaseStore = purchaseStore;
    }
}
