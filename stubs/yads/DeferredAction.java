// Stand-in for the ads SDK's deferred action (the SDK is not served by any registry): an action
// that is started, may be resumed, and is finished once; it runs its body when started or resumed.
package yads;

public class DeferredAction {
    private final Runnable body;
    public boolean started;
    public boolean finished;

    public DeferredAction(Runnable body) {
        this.body = body;
    }

    public static void start(DeferredAction action) {
        if (!action.started && !action.finished) {
            action.started = true;
            action.body.run();
        }
    }

    public static void resume(DeferredAction action) {
        if (action.started && !action.finished) {
            action.body.run();
        }
    }

    public static void finish(DeferredAction action) {
        action.finished = true;
    }
}
