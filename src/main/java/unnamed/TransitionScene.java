package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A scene that plays a run of clips: start() queues the first ones, and each time the queued clips
 * have played, tick() picks what plays next, until a scheduled step ends the scene.
 */
public abstract class TransitionScene extends SceneHelper {
    public TransitionScene(String name) {
        super(name);
        this.keepAlive = true;
    }

    /** Starts the scene (start() is the subclass's hook for its first clips). */
    @Override
    public void start(Function1 onFinish) {
        if (onFinish != null) {
            onFinishCallback = onFinish;
        }
        super.start();
    }

    @Override
    public void doStart() {
        start();
    }

    /** Queues the first clips; called when the scene starts. */
    @Override
    public void start() {
    }

    /** Picks what plays next once the queued clips have played. */
    public void tick() {
    }

    /** Queues a step called with this scene after the clips queued before it. */
    public void schedule(Function1 step) {
        addCallback(step);
        proceed();
    }

    @Override
    void onStepDone(ArenaScene step, Function1 onDone) {
        super.onStepDone(step, onDone);
        if (isRunning && isIdle()) {
            tick();
            proceed();
        }
    }
}
