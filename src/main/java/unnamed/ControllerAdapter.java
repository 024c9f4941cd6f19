package unnamed;

import yo.lib.mp.model.billing.BillingController;

/**
 * BillingController's one-argument callbacks. Kind 0: the started flag changed (the new value);
 * kind 1: the attached service's purchases loaded (whether they are available).
 */
public final class ControllerAdapter implements OneArgFunction {
    public final BillingController controller;
    public final int kind;

    public ControllerAdapter(BillingController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return BillingController.callStartChanged(controller, (Boolean) value);
            default:
                return BillingController.callStartBilling(controller, (Boolean) value);
        }
    }
}
