/*
 * Wraps AppOpenAdLoadTask.onAdLoadError as a one-argument function. doStart registers it on the
 * owner's error signal; invoke turns the Number into an int, calls the task and returns Unit.
 */
package yo.lib.mp.model.ad;

import unnamed.MessageHandler;
import unnamed.OneArgFunction;
import kotlin.Unit;

final class AdLoadErrorStarter extends MessageHandler implements OneArgFunction {
    public AdLoadErrorStarter(Object appOpenAdLoadTask) {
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
