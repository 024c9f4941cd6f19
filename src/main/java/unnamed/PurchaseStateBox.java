package unnamed;

/** Holds the current purchase state (null when no purchase is in progress). */
public final class PurchaseStateBox {
    public PurchaseState state;
}
