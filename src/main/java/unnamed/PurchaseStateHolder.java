package unnamed;

/** Gives access to the box of the current purchase state. */
public final class PurchaseStateHolder {
    public final PurchaseStateBox box = new PurchaseStateBox();
}
