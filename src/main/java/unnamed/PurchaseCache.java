package unnamed;

/** Caches the purchase being paid. */
public final class PurchaseCache {
    public final PurchaseStorage storage;

    public PurchaseCache(PurchaseStorage storage) {
        this.storage = storage;
    }
}
