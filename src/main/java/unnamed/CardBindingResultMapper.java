package unnamed;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.pay.model.PurchaseId;

/** Last step of a card binding request: the saved-card payment of the purchase, with the binding flow ended. */
public final class CardBindingResultMapper implements Function1<Object, Object> {
    public final PurchaseId purchaseId;
    public final CardBindingInteractor interactor;

    public CardBindingResultMapper(PurchaseId purchaseId, CardBindingInteractor interactor) {
        this.purchaseId = purchaseId;
        this.interactor = interactor;
    }

    @Override
    public Object invoke(Object payment) {
        SavedCardPaymentResult result = (SavedCardPaymentResult) payment;
        if (!purchaseId.equals(result.purchaseId)) {
            throw new IllegalStateException("Card binding answered for another purchase");
        }
        interactor.stateHolder.flowType = PaymentFlowType.PAYMENT;
        return result;
    }
}
