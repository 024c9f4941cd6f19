package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Coroutine dispatcher of a handler thread controller: each block is posted to the controller's
 * thread.
 */
public final class HandlerScheduler extends CoroutineDispatcher {
    public final HandlerDispatcher controller;

    public HandlerScheduler(HandlerDispatcher controller) {
        this.controller = controller;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        controller.post(() -> {
            block.run();
            return Unit.INSTANCE;
        });
    }
}
