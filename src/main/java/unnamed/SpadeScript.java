package unnamed;

/**
 * Grandpa digs with the spade: the spade shows in his hands, the "spade" clip plays (loopCount
 * times), the spade goes away again, then the script ends.
 */
public final class SpadeScript extends SceneHelper {
    public SpadeScript() {
        super("spade");
    }

    @Override
    public void doStart() {
        addStep(new ToggleAction(this, true), null);
        SceneHelper.play(this, name);
        addStep(new ToggleAction(this, false), null);
    }

    /** Shows or hides the spade on the actor's skeleton (its "spade" slot). */
    public final void setShowSpade(boolean show) {
        getArena().spine.setAttachment("spade", show ? "spade" : "");
    }
}
