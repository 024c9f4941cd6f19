package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads of a confirmation view model's payment (ConfirmationViewModel.dispatch runs them). */
public final class PurchaseSelectors {
    /** The payment's active purchase, from its purchase result. */
    public static final Function1<Object, Object> activePurchase = viewModel -> {
        PurchaseResult result = (PurchaseResult) ((ConfirmationViewModel) viewModel).process.purchaseResult.getValue();
        PurchaseResult.Purchase purchase = result.purchaseState.purchase;
        return new ActivePurchaseData(purchase.purchaseId, purchase.invoiceId);
    };

    private PurchaseSelectors() {
    }
}
