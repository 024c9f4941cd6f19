/*
 * A Function1 called with a purchase confirmation result. It first reports the stored flowState to
 * onFlowState, then passes the result to onStateChange, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** Takes the purchase confirmation's result: the flow state goes to its callback, the result to the state callback. */
public final class PurchaseFlowCollector implements Function1<Object, Object> {
    public final StateCallback onFlowState;
    public final PaymentFlowState flowState;
    public final PurchaseInteractor interactor;
    public final boolean flag;
    public final int attempt;
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;
    public final StateCallback onStateChange;

    /**
     * Stores every argument exactly as given; none is checked for null.
     */
    public PurchaseFlowCollector(StateCallback onFlowState, PaymentFlowState flowState, PurchaseInteractor interactor,
                                 boolean flag, int attempt, InvoiceId invoiceId, PurchaseId purchaseId,
                                 StateCallback onStateChange) {
        this.onFlowState = onFlowState;
        this.flowState = flowState;
        this.interactor = interactor;
        this.flag = flag;
        this.attempt = attempt;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.onStateChange = onStateChange;
    }

    @Override
    public Object invoke(Object result) {
        // The flow state goes out before the result, so by the time onStateChange runs,
        // onFlowState has already received flowState.
        onFlowState.invoke(flowState);
        onStateChange.invoke(result);
        return Unit.INSTANCE;
    }
}
