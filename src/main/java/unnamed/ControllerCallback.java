package unnamed;

import yo.lib.mp.model.billing.BillingController;

/**
 * Kind 0: once the attached service's purchases have loaded (whether they are available), the
 * controller asks for them with the request and force flag it was given. Kind 9: the subscription
 * changed, so the subscription dialogs show what the change calls for.
 */
public final class ControllerCallback implements OneArgFunction {
    public final Object owner;
    public final int kind;
    public final PurchaseRequest request;
    public final boolean force;

    public ControllerCallback(BillingController controller, int kind, PurchaseRequest request, boolean force) {
        this.owner = controller;
        this.kind = kind;
        this.request = request;
        this.force = force;
    }

    public ControllerCallback(SubscriptionDialogs dialogs, int kind) {
        this.owner = dialogs;
        this.kind = kind;
        this.request = null;
        this.force = false;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            ((SubscriptionDialogs) owner).handleSubscriptionChange();
            return kotlin.Unit.INSTANCE;
        }
        return BillingController.callRequestPurchasesForService((BillingController) owner, request, force, (Boolean) value);
    }
}
