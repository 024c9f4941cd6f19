/*
 * Wraps AppOpenAdLoadTask.onAdLoaded as a no-argument function: invoke runs the receiver task's
 * onAdLoaded through invokeTarget and returns Unit. doFinish passes one when unsubscribing.
 */
package yo.lib.mp.model.ad;

import unnamed.MessageHandler;
import unnamed.Provider2;
import kotlin.Unit;

final class AdLoadedFinisher extends MessageHandler implements Provider2 {
    public AdLoadedFinisher(Object appOpenAdLoadTask) {
        super(0, 0, AppOpenAdLoadTask.class, appOpenAdLoadTask, "onAdLoaded", "onAdLoaded()V");
    }

    public final void invokeTarget() {
        ((AppOpenAdLoadTask) this.receiver).onAdLoaded();
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }
}
