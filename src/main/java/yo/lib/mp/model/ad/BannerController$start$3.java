/*
 * Adapts a BannerController into a no-argument function whose invoke calls onScreenOff on the
 * bound controller and returns Unit. start adds an instance to screenOffSignal so that pause state
 * is re-evaluated.
 */
package yo.lib.mp.model.ad;

import kotlin.jvm.functions.Function0;
import unnamed.MessageHandler;
import kotlin.Unit;

final class BannerController$start$3 extends MessageHandler implements Function0 {
    public BannerController$start$3(Object boundReceiver) {
        super(0, 0, BannerController.class, boundReceiver, "onScreenOff", "onScreenOff()V");
    }

    public final void invoke_2() {
        ((BannerController) receiver).onScreenOff();
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
