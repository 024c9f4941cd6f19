package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One step of an actor's scene: run() does the step's work and calls done() when it is over;
 * onComplete then hears the step end. Built with a target and a kind, it is instead a load's
 * finish callback (invoke, with the finish event): kind 4, the bird a village arena's controller
 * (target, a RetryController) loaded joins the arena and flies through it.
 */
public class SceneAction extends ActorScript implements Function1<Object, Object> {
    public Function1 onComplete;
    public final Object target;
    public final int kind;

    public SceneAction() {
        this(null, -1);
    }

    public SceneAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 4) {
            throw new IllegalStateException("SceneAction kind " + kind + " is no callback");
        }
        DataLoadTask task = (DataLoadTask) ((DownloadResult) event).getTask();
        // A failed or cancelled load leaves the village without the bird.
        if (task.isSuccess()) {
            VillageArena arena = (VillageArena) ((RetryController) target).arena;
            yo.lib.mp.gl.landscape.arena.ArenaActor bird = (yo.lib.mp.gl.landscape.arena.ArenaActor) task.data;
            arena.getContainer().addChild(bird);
            bird.startScript(new InsectFlightScript(), null);
        }
        return kotlin.Unit.INSTANCE;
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
