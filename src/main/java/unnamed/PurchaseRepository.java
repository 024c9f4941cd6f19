package unnamed;

/** The purchase state of the payment sheet: the active purchase and the purchase waiting for payment. */
public final class PurchaseRepository {
    public final State state = new State();

    /** What the purchase repository holds. */
    public static final class State {
        public volatile ActivePurchase activePurchase;
        public final Pending pending = new Pending();
    }

    /** The purchase waiting for its payment. */
    public static final class Pending {
        public volatile ProductPurchase2 value;
    }
}
