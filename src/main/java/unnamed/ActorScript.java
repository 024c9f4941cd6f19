package unnamed;

/**
 * A script that drives one actor frame by frame: onStart when it starts, then onTick with the
 * elapsed milliseconds on every tick until it finishes.
 */
public class ActorScript extends ActorScriptBase {
    /** How many times the script body runs before the script finishes. */
    public int loopCount = 1;
    /** Keeps the actor where it is while the script runs. */
    public boolean keepPosition;
    private MotionSettings motion;
    /** The script's tag (a grouped script's GroupScript keeps it). */
    public String tag;
    /** The scripts this one runs together with, or null. */
    public ScriptGroup group;
    /** The direction the script moves its actor in (Directions.LEFT or RIGHT). */
    private int direction = Directions.RIGHT;
    /** The controller this script runs under (runController). */
    public ControllerBase controller;

    public ActorScript() {
    }

    public ActorScript(ExitCallback actor) {
        super(actor);
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return getName();
    }

    @Override
    public void doStart() {
        onStart();
    }

    public void onStart() {
    }

    /** A finish that is not a cancel starts the next loop while loops are left. */
    @Override
    public void finish() {
        if (isRunning && !isCancelled && loopCount > 1) {
            loopCount--;
            restart();
            return;
        }
        super.finish();
    }

    /** Runs the script body again for the next loop. */
    public void restart() {
        doStart();
    }

    @Override
    public void doTick(long deltaMs) {
        onTick((float) deltaMs);
    }

    public void onTick(float deltaMs) {
        update(deltaMs);
    }

    public void update(float deltaMs) {
    }

    /**
     * Advances the actor's skeleton by deltaMs; once the entry on its track 0 has completed,
     * onEnd is called with this script.
     */
    public void advance(float deltaMs, kotlin.jvm.functions.Function1 onEnd) {
        if (!(getActor() instanceof GaitActor)) {
            return;
        }
        GaitActor actor = (GaitActor) getActor();
        actor.spine.update(deltaMs / 1000.0f);
        rs.lib.mp.spine.SpineTrackEntry entry = actor.animTrack[0];
        if (entry != null && entry.isComplete()) {
            onEnd.invoke(this);
        }
    }

    @Override
    public String toString() {
        String label = getLabel();
        return label != null ? label : super.toString();
    }

    public ScriptGroup getGroup() {
        return group;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    /** Makes the script new again (not started, not ended) so it can be run once more. */
    public void reset() {
        isStarted = false;
        isRunning = false;
        active = false;
        isFinished = false;
        isCancelled = false;
        isPaused = false;
    }

    /** Runs the script under the controller: it starts unless it already runs. */
    public void runController(ControllerBase controller) {
        this.controller = controller;
        if (!isRunning) {
            start();
        }
    }

    /** Runs other as this script's next step; onFinish, when given, hears it end. */
    public void add(ArenaScene other, kotlin.jvm.functions.Function1 onFinish) {
        runSubScript(other, onFinish);
    }

    /** The callback called once with this script when it ends. */
    public void onFinish(kotlin.jvm.functions.Function1 callback) {
        onFinishCallback = callback;
    }

    /** How the script moves its actor (with or without inertia). */
    public MotionSettings getMotion() {
        if (motion == null) {
            motion = new MotionSettings();
        }
        return motion;
    }
}
