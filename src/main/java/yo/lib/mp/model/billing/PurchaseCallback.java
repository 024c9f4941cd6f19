package yo.lib.mp.model.billing;

import unnamed.BillingService;
import unnamed.OneArgFunction;
import unnamed.PurchaseRequest;

/**
 * Cross-check mode: once rustore_new has loaded its purchases (whether they are available), both
 * RuStore services are asked for them.
 */
final class PurchaseCallback implements OneArgFunction {
    public final boolean force;
    public final BillingService service;
    public final PurchaseRequest request;
    public final BillingService otherService;

    PurchaseCallback(boolean force, BillingService service, PurchaseRequest request, BillingService otherService) {
        this.force = force;
        this.service = service;
        this.request = request;
        this.otherService = otherService;
    }

    @Override
    public Object invoke(Object loaded) {
        return BillingController.callApplyPurchaseRequest(force, service, request, otherService, (Boolean) loaded);
    }
}
