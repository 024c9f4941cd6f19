package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A named scene an actor plays: a queue of steps (action scripts, callbacks, animation clips and
 * waits) queued as it starts, run one after another; the scene ends after the last one, or, when
 * keepAlive, stays running until finish(). finish() while steps are queued ends it after them.
 */
public class SceneHelper extends ActorScript {
    private final ArrayList<Object[]> steps = new ArrayList<>();
    private boolean busy;
    private boolean finishWhenDone;
    public boolean keepAlive;
    public boolean interruptible = true;
    public int flags;
    /** The scene's priority over other scenes of its actor (1 for a command's scene, 0 by default). */
    public int priority;
    /** Plays the scene over again each time its steps are done, until it is cancelled. */
    public boolean isLooped;
    /** The clip the scene plays now. */
    public String currentAnimation;
    /** The scene's current state (a side or a step: 1, 2...), as the scene's events set it. */
    private int currentState;

    public SceneHelper() {
    }

    public SceneHelper(String name) {
        this.name = name;
    }

    /** Queues an action script; onDone hears it end before the next step runs. */
    public void addAction(ArenaScene action, Function1 onDone) {
        steps.add(new Object[]{action, onDone});
    }

    public void queueAction(ArenaScene action, Function1 onDone) {
        addAction(action, onDone);
    }

    public void queueWalk(ArenaScene walk, Function1 onDone) {
        addAction(walk, onDone);
    }

    /** Queues a callback called with this scene. */
    public void addCallback(Function1 step) {
        steps.add(new Object[]{step, null});
    }

    public void addStep(Function1 step) {
        addCallback(step);
    }

    /** Queues a step scene; onDone (may be null) is called when it ends. */
    public void addStep(ArenaScene step, Function1 onDone) {
        addAction(step, onDone);
    }

    /** Whether no step is queued or running. */
    public boolean isIdle() {
        return !busy && steps.isEmpty();
    }

    /** Runs the queued steps until one has to wait. */
    public void proceed() {
        while (isRunning && !busy) {
            if (steps.isEmpty()) {
                if (isLooped && !finishWhenDone) {
                    // The next round queues the scene's steps again; a scene that queues none ends.
                    doStart();
                    if (!steps.isEmpty()) {
                        continue;
                    }
                }
                if (finishWhenDone || !keepAlive) {
                    finishWhenDone = false;
                    super.finish();
                }
                return;
            }
            Object[] step = steps.remove(0);
            if (step[0] instanceof ArenaScene) {
                busy = true;
                Function1 onDone = (Function1) step[1];
                runChild((ArenaScene) step[0], new StepDone(this, onDone));
                return;
            }
            ((Function1) step[0]).invoke(this);
        }
    }

    /** Starts the scene, then runs the steps its start queued. */
    @Override
    public void start() {
        super.start();
        proceed();
    }

    @Override
    public void restart() {
        super.restart();
        proceed();
    }

    void onStepDone(ArenaScene step, Function1 onDone) {
        busy = false;
        if (onDone != null) {
            onDone.invoke(step);
        }
        proceed();
    }

    @Override
    public void finish() {
        if (isRunning && (busy || !steps.isEmpty())) {
            finishWhenDone = true;
            proceed();
            return;
        }
        super.finish();
    }

    @Override
    public void cancel() {
        steps.clear();
        busy = false;
        super.cancel();
    }

    /** Whether another scene or command may start over this one. */
    public StartResult acceptStart(String name) {
        return interruptible ? StartResult.ACCEPT : StartResult.REJECT;
    }

    public StartResult startCommand(String command) {
        return acceptStart(command);
    }

    /** Called when the scene is put on its actor. */
    public void onAttach() {
    }

    public static void play(SceneHelper scene, String clip) {
        scene.addAction(new ClipStep(scene, clip, 0L), null);
    }

    public static void playClip(SceneHelper scene, String clip) {
        play(scene, clip);
    }

    public static void playScene(SceneHelper scene, String clip) {
        play(scene, clip);
    }

    public static void playAnimation(SceneHelper scene, String clip) {
        play(scene, clip);
    }

    public static void playTransition(SceneHelper scene, String clip) {
        play(scene, clip);
    }

    public static void queueAnimation(SceneHelper scene, String clip) {
        play(scene, clip);
    }

    /** Queues a wait of the given milliseconds. */
    public static void delay(SceneHelper scene, int ms) {
        scene.addAction(new ClipStep(scene, null, ms), null);
    }

    /** Ends a queued action step and goes on with the queue. */
    static final class StepDone implements OneArgFunction<Object, Object> {
        private final SceneHelper scene;
        private final Function1 onDone;

        StepDone(SceneHelper scene, Function1 onDone) {
            this.scene = scene;
            this.onDone = onDone;
        }

        @Override
        public Object invoke(Object step) {
            scene.onStepDone((ArenaScene) step, onDone);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows a clip (when named) and waits durationMs; the clip art is not part of the app, so a
     * clip ends on the next tick.
     */
    static final class ClipStep extends ArenaScene {
        private final SceneHelper scene;
        private final String clip;
        private long remainingMs;

        ClipStep(SceneHelper scene, String clip, long durationMs) {
            this.scene = scene;
            this.clip = clip;
            this.remainingMs = durationMs;
        }

        @Override
        public void doStart() {
            if (clip != null) {
                scene.currentAnimation = clip;
            }
        }

        @Override
        public void doTick(long deltaMs) {
            remainingMs -= deltaMs;
            if (remainingMs <= 0) {
                finish();
            }
        }
    }

    /** The phase the scene is in ("in" while entering, "out" while leaving), null before any. */
    public String phase;

    public static void setPhase(SceneHelper scene, String phase) {
        scene.phase = phase;
    }

    /** The sound player of the scene's actor (null when the actor has none: then nothing plays). */
    public SoundPlayer getSoundPlayer() {
        ExitCallback actor = getActor();
        if (actor instanceof WalkerActor) {
            return ((WalkerActor) actor).soundController;
        }
        if (actor instanceof SoundHost) {
            return ((SoundHost) actor).getSoundManager();
        }
        return null;
    }

    /** The village's timed effects, where the scene queues its messages (such as "disappear"). */
    public EffectQueue getScheduler() {
        return getWorld().weatherEffects;
    }

    /** Hides the scene's actor: it went out of sight (into its home). */
    public void hideScene() {
        ExitCallback actor = getActor();
        if (actor != null) {
            actor.setVisible(false);
        }
    }

    /** The landscape the scene's village is part of. */
    public LandscapeModel getLandscape() {
        return getWorld().getLandscape();
    }

    /** The landscape model (as getLandscape). */
    public LandscapeModel getModel() {
        return getLandscape();
    }

    /** The village the scene's actor lives in. */
    public VillageArena getWorld() {
        return ((yo.lib.mp.gl.landscape.arena.ArenaActor) getActor()).arenaContext;
    }

    /** Runs an action as the scene's next step (at once when the scene is idle); onDone hears it end. */
    public void run(ArenaScene action, Function1 onDone) {
        addAction(action, onDone);
        proceed();
    }

    /** The scene's command queue: what is enqueued there runs as its next steps. */
    public CommandQueue getCommands() {
        return new CommandQueue(this);
    }

    /** Queues a sub-task; it runs as a step of this scene. */
    public void runSubtask(SceneHelper task, Function1 onDone) {
        addAction(task, onDone);
    }

    /** Ends this scene and runs the given one on the actor in its place. */
    public void switchTo(SceneHelper task) {
        ExitCallback actor = getActor();
        cancel();
        actor.runScript(task);
    }

    /** Checked on every tick while the scene runs; a scene whose premise broke cancels itself here. */
    public void validate() {
    }

    /** Called when the scene is cancelled; true when the scene took care of the actor's view itself. */
    public boolean dismissView() {
        return false;
    }

    /** Called when the scene ends: takes off what the scene attached to the actor. */
    public void detachVisual() {
    }

    /** Called last when the scene ends. */
    public void onCleanup() {
    }

    @Override
    public void onTick(float deltaMs) {
        validate();
        if (isRunning) {
            super.onTick(deltaMs);
        }
    }

    @Override
    public void onCancel() {
        super.onCancel();
        dismissView();
    }

    @Override
    public void doFinish() {
        super.doFinish();
        detachVisual();
        onCleanup();
    }

    /** Enters the state (again, when it is the current one). */
    public void enterState(int state) {
        setCurrent(state);
    }

    public int currentState() {
        return currentState;
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrent(int state) {
        currentState = state;
    }
}
