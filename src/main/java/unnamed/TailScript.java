package unnamed;

/** The cow's tail script. */
public final class TailScript extends ScriptCattleTail {
    /** Plays the tail again for the cow's current state (grazing, head up or down). */
    public void refresh() {
        if (isRunning) {
            onStart();
        }
    }
}
