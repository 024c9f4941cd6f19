/*
 * Wraps AppOpenAdLoadTask.onAdLoaded as a no-argument function that doStart adds to the owner's
 * loaded signal; invoke calls the task through invokeTarget and returns Unit.
 */
package yo.lib.mp.model.ad;

import unnamed.MessageHandler;
import unnamed.Provider2;
import kotlin.Unit;

final class AdLoadedStarter extends MessageHandler implements Provider2 {
    public AdLoadedStarter(Object appOpenAdLoadTask) {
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
