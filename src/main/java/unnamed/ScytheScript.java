package unnamed;

/**
 * Grandpa mows with the scythe: the scythe shows in his hands, the "scythe" clip plays (loopCount
 * times), the scythe goes away again, then the script ends.
 */
public final class ScytheScript extends SceneHelper {
    public ScytheScript() {
        super("scythe");
    }

    @Override
    public void doStart() {
        addStep(new ToggleAction(this, true), null);
        SceneHelper.play(this, name);
        addStep(new ToggleAction(this, false), null);
    }

    /** Shows or hides the scythe on the actor's skeleton (its "scythe" slot). */
    public final void setShowMower(boolean show) {
        getArena().spine.setAttachment("scythe", show ? "scythe" : "");
    }
}
