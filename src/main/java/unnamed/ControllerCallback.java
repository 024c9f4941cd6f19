package unnamed;

import yo.lib.mp.model.billing.BillingController;

/**
 * Kind 0: once the attached service's purchases have loaded (whether they are available), the
 * controller asks for them with the request and force flag it was given.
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

    @Override
    public Object invoke(Object loaded) {
        return BillingController.callRequestPurchasesForService((BillingController) owner, request, force, (Boolean) loaded);
    }
}
