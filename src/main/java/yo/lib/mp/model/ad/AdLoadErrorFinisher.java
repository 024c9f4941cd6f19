/*
 * Adapts AppOpenAdLoadTask.onAdLoadError to a one-argument function: invoke unboxes its Number
 * argument to an int, forwards it to the receiver task and returns Unit.
 */
package yo.lib.mp.model.ad;

import unnamed.MessageHandler;
import unnamed.OneArgFunction;
import kotlin.Unit;

final class AdLoadErrorFinisher extends MessageHandler implements OneArgFunction {
    public AdLoadErrorFinisher(Object appOpenAdLoadTask) {
        super(1, 0, AppOpenAdLoadTask.class, appOpenAdLoadTask, "onAdLoadError", "onAdLoadError(I)V");
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        ((AppOpenAdLoadTask) this.receiver).onAdLoadError(i);
    }
}
