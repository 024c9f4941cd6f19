package unnamed;

/** A purchase item bought once for good. */
public abstract class NonConsumableItem implements PurchaseItem {
}
