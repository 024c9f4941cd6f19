package unnamed;

/** Handles the end of a payment made in an outside app. */
public final class ExternalPaymentHandler {
    public final ScreenStateHolder holder;
    public final PurchaseStoreHolder viewModel;
    public final ErrorSink errors;

    public ExternalPaymentHandler(ScreenStateHolder holder, PurchaseStoreHolder viewModel, ErrorSink errors) {
        this.holder = holder;
        this.viewModel = viewModel;
        this.errors = errors;
    }

    public final void handleError(Throwable error) {
        errors.report(error);
    }
}
