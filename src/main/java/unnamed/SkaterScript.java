package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The script a skater of a pair skin plays: whenever its queued steps have played it asks the skin
 * for the next ones; while the skin makes it wait for the other skater, it looks again after a
 * short wait. Once the skin has given it its end (onFinish), the script ends after the last steps.
 */
public abstract class SkaterScript extends TransitionScene {
    public final SkinBase skin;
    private boolean ending;

    public SkaterScript(String name, SkinBase skin) {
        super(name);
        this.skin = skin;
    }

    /** Asks the skin for this skater's next steps. */
    public abstract void nextSteps();

    @Override
    public void start() {
        tick();
    }

    @Override
    public void tick() {
        if (ending) {
            finish();
            return;
        }
        nextSteps();
        if (isRunning && isIdle()) {
            SceneHelper.delay(this, 100);
        }
    }

    @Override
    public void onFinish(Function1 callback) {
        super.onFinish(callback);
        ending = true;
    }
}
