/*
 * Adapts a one-argument callback to BillingController.onPlayCurrencyRubChange: the generic invoke
 * casts its argument to String, forwards it to the receiver controller, and returns Unit.
 */
package yo.lib.mp.model.billing;

import unnamed.MessageHandler;
import unnamed.OneArgFunction;
import kotlin.Unit;

final class PlayCurrencyListener extends MessageHandler implements OneArgFunction {
    public PlayCurrencyListener(Object receiver) {
        super(1, 0, BillingController.class, receiver, "onPlayCurrencyRubChange", "onPlayCurrencyRubChange(Ljava/lang/String;)V");
    }

    @Override
    public Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(String value) {
        ((BillingController) this.receiver).onPlayCurrencyRubChange(value);
    }
}
