package unnamed;

/** The purchase flow's navigation: its router of payment links. */
public final class PurchaseNavigator {
    public final PurchaseRouter router;

    public PurchaseNavigator(PurchaseRouter router) {
        this.router = router;
    }
}
