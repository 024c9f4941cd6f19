package unnamed;

/**
 * A chicken's walk: steps from a start step to an end step, one walk clip a step; at the last step
 * it may wait delayMs before it ends; slowDown makes the running chicken walk again.
 */
public class ChickenScript extends SceneHelper {
    public int step;
    public long delayMs;
    private final int startStep;
    private final int endStep;

    public ChickenScript(int startStep, int endStep) {
        super("chicken");
        this.startStep = startStep;
        this.endStep = endStep;
        this.step = startStep;
    }

    public int getStartStep() {
        return startStep;
    }

    public int getEndStep() {
        return endStep;
    }

    @Override
    public void doStart() {
        step = startStep;
        SceneHelper.play(this, "walk/default");
    }

    @Override
    public void update(float deltaMs) {
        if (delayMs > 0L) {
            delayMs = Math.max(0L, delayMs - (long) deltaMs);
        }
    }

    /** Switches a running chicken back to its walk gait (percent is the speed kept). */
    public void slowDown(int percent) {
        ExitCallback actor = getActor();
        if (actor instanceof GaitActor) {
            ((GaitActor) actor).setGaitName("walk");
        }
    }
}
