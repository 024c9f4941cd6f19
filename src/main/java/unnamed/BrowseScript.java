package unnamed;

/**
 * A creature's idle browsing: state 1 while it browses, 2 while interrupted (paused), 3 once it
 * ended. While browsing the actor's clip animation runs.
 */
public class BrowseScript extends ArenaScene {
    public final ScriptActor actor;
    public int state;

    public BrowseScript(ScriptActor actor) {
        this.actor = actor;
    }

    @Override
    public void doStart() {
        state = 1;
        actor.getAnimation().start();
    }

    /** Stops browsing for now; resume goes on. */
    public void interrupt() {
        if (state != 1) {
            return;
        }
        state = 2;
        actor.getAnimation().stop();
        setPaused(true);
    }

    public void resume() {
        if (state != 2) {
            return;
        }
        state = 1;
        setPaused(false);
        actor.getAnimation().start();
    }

    @Override
    public void doFinish() {
        state = 3;
        actor.getAnimation().stop();
    }
}
