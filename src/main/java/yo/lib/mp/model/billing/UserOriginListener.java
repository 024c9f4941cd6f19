/*
 * Adapts a no-argument callback to BillingController.onUserOriginChange: invoke forwards the call
 * to the receiver controller and returns Unit, so a change in user origin can re-pick the billing
 * service.
 */
package yo.lib.mp.model.billing;

import unnamed.Provider2;
import unnamed.MessageHandler;
import kotlin.Unit;

final class UserOriginListener extends MessageHandler implements Provider2 {
    public UserOriginListener(Object receiver) {
        super(0, 0, BillingController.class, receiver, "onUserOriginChange", "onUserOriginChange()V");
    }

    @Override
    public Object invoke() {
        invokeOnUserOriginChange();
        return Unit.INSTANCE;
    }

    public final void invokeOnUserOriginChange() {
        ((BillingController) this.receiver).onUserOriginChange();
    }
}
