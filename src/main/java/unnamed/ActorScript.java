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

    @Override
    public String toString() {
        String label = getLabel();
        return label != null ? label : super.toString();
    }

    /** How the script moves its actor (with or without inertia). */
    public MotionSettings getMotion() {
        if (motion == null) {
            motion = new MotionSettings();
        }
        return motion;
    }
}
