/*
 * doStart ends the scene at once when the target has no script or it already finished or was
 * cancelled; otherwise it waits on that script's finish signal.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** Waits in a scene context until the target actor's running script has ended. */
public final class TargetScene extends SceneBase {
    public final ArenaActor target;

    public TargetScene(SceneContext context, ArenaActor target) {
        super(context, null, "target");
        this.target = target;
    }

    @Override
    public void doStart() {
        ArenaScene script = target.getScript();
        if (script == null || script.isFinished || script.isCancelled) {
            finish();
            return;
        }
        // addOnce hears a single finish, and the scene only finishes then if it is still running.
        script.onFinishSignal.addOnce((Runnable) () -> {
            if (isRunning) {
                finish();
            }
        });
    }
}
