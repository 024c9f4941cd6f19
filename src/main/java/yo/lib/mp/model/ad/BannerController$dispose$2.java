/*
 * Adapts a BannerController into a no-argument function whose invoke calls onScreenOn on the bound
 * controller and returns Unit. dispose passes a new instance to screenOnSignal.removeListener.
 */
package yo.lib.mp.model.ad;

import kotlin.jvm.functions.Function0;
import unnamed.MessageHandler;
import kotlin.Unit;

final class BannerController$dispose$2 extends MessageHandler implements Function0 {
    public BannerController$dispose$2(Object boundReceiver) {
        super(0, 0, BannerController.class, boundReceiver, "onScreenOn", "onScreenOn()V");
    }

    public final void invoke_2() {
        ((BannerController) receiver).onScreenOn();
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
