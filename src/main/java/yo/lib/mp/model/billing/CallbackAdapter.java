package yo.lib.mp.model.billing;

import unnamed.LoadTask;
import unnamed.OneArgFunction;

/** Kind 23: the SKU details task handed over by requestSkuDetailsTask is started. */
final class CallbackAdapter implements OneArgFunction {
    public final int kind;

    CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object task) {
        return BillingController.callStartTask((LoadTask) task);
    }
}
