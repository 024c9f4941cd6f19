package unnamed;

/** One of an actor's numbered actions: the actor plays the action's clip ("action" + number), then the script ends. */
public final class ActionScript extends SceneHelper {
    public final int action;

    public ActionScript(int action) {
        super("action" + action);
        this.action = action;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}
