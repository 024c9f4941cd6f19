/*
 * Runs one of four behaviours in runStep, chosen by kind at construction, with payload holding
 * what that kind needs. Kind 0 returns a landscape character to idle, and kind 1 runs a DiskCache
 * action once. Kind 2 waits for another ArenaScene to finish, and kind 3 runs a list of scenes one
 * after another. Kind 3 builds its own list payload, while kinds 0 and 2 take theirs from their
 * constructors.
 */
package unnamed;

import java.util.ArrayList;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class SequencedTask extends ArenaScene {
    public final int kind;
    public Object payload;

    @Override
    public void setPaused(boolean z) {
    }

    /**
     * Kind 0 wraps a controller session whose actor runStep restores.
     */
    public SequencedTask(ControllerSession controllerSession) {
        this.kind = 0;
        this.payload = controllerSession;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public final void runStep() {
        switch (this.kind) {
            case 0:
                ControllerBase controllerBase = (ControllerSession) this.payload;
                LandscapeController landscapeController = (LandscapeController) controllerBase;
                // Removes the "cat" skeleton from the character's armature and shows the actor
                // again before moving it.
                landscapeController.getLandscapeView().getCharacter().armature.removeSkeletonFromSlot("cat");
                ((ArenaActor) landscapeController.getActor()).setVisible(true);
                ArenaActor arenaActor = (ArenaActor) controllerBase.getActor();
                // Shifts the actor left by the scaled offset; for example, screenX 100, scale 2
                // and offset 10 give 80.
                arenaActor.setScreenX(arenaActor.getScreenX() - (arenaActor.getScreenScale() * LandscapeController.actorOffset.values[0]));
                GaitActor.setArenaAnimation(arenaActor, "idle/default", 0);
                finish();
                return;
            case 1:
                DiskCache action = (DiskCache) this.payload;
                if (action != null) {
                    action.run();
                }
                // Avoids calling finish on a task that is already finished.
                if (!this.isFinished) {
                    finish();
                    return;
                }
                return;
            case 2:
                ArenaScene arenaScene = (ArenaScene) this.payload;
                // A missing or stopped scene leaves nothing to wait for, so this task finishes at
                // once.
                if (arenaScene == null) {
                    finish();
                    return;
                } else if (!arenaScene.isRunning) {
                    finish();
                    return;
                } else {
                    FinishSignal finishSignal = arenaScene.onFinishSignal;
                    // Subscribes before starting the inner scene so its finish is not missed; if
                    // the scene has already started, this task just waits.
                    finishSignal.add(new DispatchLambda(this, 20));
                    if (!arenaScene.isStarted) {
                        arenaScene.start(null);
                        return;
                    }
                    return;
                }
            default:
                ArrayList arrayList = (ArrayList) this.payload;
                // An empty list finishes the task; otherwise each step runs the head entry as a
                // child, then its onDone, then the next step.
                if (arrayList.size() == 0) {
                    finish();
                    return;
                }
                Object head = arrayList.remove(0);
                // Each entry is either a scene or a {scene, onDone} pair. For example, [A, {B, r}]
                // runs A, then B, then r, then finds the list empty and finishes.
                runSubScript(head instanceof Object[] ? (ArenaScene) ((Object[]) head)[0] : (ArenaScene) head, step -> {
                    if (head instanceof Object[]) {
                        ((Runnable) ((Object[]) head)[1]).run();
                    }
                    runStep();
                    return kotlin.Unit.INSTANCE;
                });
                return;
        }
    }

    /** Appends a step to the list (kind 3); onDone, when given, runs after it. */
    public final void add(ArenaScene step, Runnable onDone) {
        ((ArrayList) this.payload).add(onDone == null ? step : new Object[]{step, onDone});
    }

    private final void releaseResources() {
    }

    /**
     * Kind 2 waits on the given scene.
     */
    public SequencedTask(ArenaScene arenaScene) {
        this.kind = 2;
        this.payload = arenaScene;
    }

    /**
     * Only kind 3 gets a list payload here; any other kind starts with a null payload.
     */
    public SequencedTask(int kind) {
        this.kind = kind;
        if (kind == 3) {
            this.payload = new ArrayList();
            new IndexedCallback(this, 16);
            new IndexedHandler(this, 8);
        }
    }

    private final void resetState() {
    }

    private final void setActive(boolean z) {
    }
}
