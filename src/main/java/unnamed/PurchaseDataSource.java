package unnamed;

/** The purchase calls of the purchase interactor. */
public final class PurchaseDataSource {
    public final PurchaseApi api;

    public PurchaseDataSource(PurchaseApi api) {
        this.api = api;
    }
}
