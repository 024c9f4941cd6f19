package unnamed;

import yo.lib.mp.model.billing.BillingController;

/** Kind 20: a billing service's purchases changed; the controller takes them over. */
public final class FunctionDispatcher implements Provider2 {
    public final Object owner;
    public final int kind;

    public FunctionDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BillingController.callPurchasesUpdated((BillingController) owner);
    }
}
