package unnamed;

/** Flow state: a purchase link was opened. */
public final class PurchaseLinkState {
    public static final PurchaseLinkState INSTANCE = new PurchaseLinkState();

    private PurchaseLinkState() {
    }
}
