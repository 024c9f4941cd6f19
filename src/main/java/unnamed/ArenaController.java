package unnamed;

/** An arena script that runs a scene helper for its actor. */
public class ArenaController extends ActorScriptBase {
    private final SceneHelper helper;

    public ArenaController(ExitCallback actor, SceneHelper helper) {
        super(actor);
        this.helper = helper;
    }

    public SceneHelper getHelper() {
        return helper;
    }
}
