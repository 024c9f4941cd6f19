package unnamed;

/** A product of the purchase list: the purchase item it sells. */
public final class ProductEntry {
    public final PurchaseItem item;

    public ProductEntry(PurchaseItem item) {
        this.item = item;
    }
}
