package unnamed;

/**
 * A character reading a book in the landscape: its actor (whose skeleton plays the reading
 * animations), the runner of the steps it starts beside its script, and whether the book of its
 * current fright ({@link BookFearAnimation}) has fallen.
 */
public final class ReadingCharacter {
    private final GaitActor actor;
    public boolean bookFallStarted;

    public ReadingCharacter(GaitActor actor) {
        this.actor = actor;
    }

    public ExitCallback getActor() {
        return actor;
    }

    /** The actor's tracks, where the reading animations play. */
    public GaitActor getAnimations() {
        return actor;
    }

    /** The actor's running script: steps run beside it as its child. */
    public ScriptRunner getScriptRunner() {
        return actor.getScript();
    }
}
