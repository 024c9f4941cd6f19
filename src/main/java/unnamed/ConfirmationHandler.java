package unnamed;

/** Confirms purchases through its purchase interactor. */
public final class ConfirmationHandler {
    public final PurchaseInteractor interactor;

    public ConfirmationHandler(PurchaseInteractor interactor) {
        this.interactor = interactor;
    }
}
