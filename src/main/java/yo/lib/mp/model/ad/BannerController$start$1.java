/*
 * Adapts a BannerController into a one-argument function. invoke casts its argument to
 * IConsentController and passes it to onConsentGiven on the bound controller, which reloads the
 * banner. start registers an instance on the consent controller's state, so this runs each time
 * that state notifies its listeners.
 */
package yo.lib.mp.model.ad;

import kotlin.jvm.functions.Function1;
import unnamed.MessageHandler;
import unnamed.IConsentController;
import kotlin.Unit;

final class BannerController$start$1 extends MessageHandler implements Function1 {
    public BannerController$start$1(Object boundReceiver) {
        super(1, 0, BannerController.class, boundReceiver, "onConsentGiven", "onConsentGiven(Lrs/lib/mp/ad/IConsentController;)V");
    }

    @Override
    public Object invoke(Object consentController) {
        invoke((IConsentController) consentController);
        return Unit.INSTANCE;
    }

    public final void invoke(IConsentController consentController) {
        ((BannerController) receiver).onConsentGiven(consentController);
    }
}
