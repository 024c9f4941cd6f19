package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One step of an actor's scene: run() does the step's work and calls done() when it is over;
 * onComplete then hears the step end.
 */
public class SceneAction extends ActorScript {
    public Function1 onComplete;

    public SceneAction() {
    }

    @Override
    public void onStart() {
        run();
    }

    /** The step's work; a step with nothing to wait for ends at once. */
    public void run() {
        done();
    }

    public final void done() {
        finish();
    }

    @Override
    public void doFinish() {
        super.doFinish();
        Function1 callback = onComplete;
        if (callback != null) {
            callback.invoke(this);
        }
    }
}
