package unnamed;

/** A pause: runs, doing nothing, until its parent finishes or cancels it. */
public final class PauseScript extends ArenaScene {
    public PauseScript() {
        this.name = "pause";
    }
}
