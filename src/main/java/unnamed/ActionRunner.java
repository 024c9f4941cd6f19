package unnamed;

/**
 * The action runner of a GL renderer: the renderer's work is posted to it. In this build the
 * renderer draws nothing, so its work runs on the main looper.
 */
public class ActionRunner extends BaseActionRunner {
    /** Stops the runner; nothing posted later runs. */
    public void release() {
        cancelPending();
        shutdown();
    }
}
