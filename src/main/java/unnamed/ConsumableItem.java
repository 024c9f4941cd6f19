package unnamed;

/** A purchase item that can be bought again once used up. */
public abstract class ConsumableItem implements PurchaseItem {
}
