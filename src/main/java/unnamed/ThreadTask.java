/*
 * When started, posts body to the controller's thread and marks the task done once body returns.
 */
package unnamed;

import kotlin.Unit;

/** Runs its body on the given thread, then finishes. */
public class ThreadTask extends BaseTask {
    private final ThreadController controller;
    private final Runnable body;

    public ThreadTask(ThreadController controller, Runnable body) {
        this.controller = controller;
        this.body = body;
    }

    @Override
    public void doStart() {
        controller.post(() -> {
            // If the task is already finished when the callback runs, body is skipped and done()
            // is not called again.
            if (!isFinished()) {
                body.run();
                done();
            }
            return Unit.INSTANCE;
        });
    }
}
