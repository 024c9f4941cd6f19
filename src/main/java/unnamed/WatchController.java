package unnamed;

/** Drives an actor that watches a target: its script runs only while the target is the expected one. */
public class WatchController extends ControllerBase {
    public final ExitCallback actor;
    public final ScriptedActor target;
    public final String expectedId;

    public WatchController(ExitCallback actor, ScriptedActor target, String expectedId) {
        this.actor = actor;
        this.target = target;
        this.expectedId = expectedId;
    }

    @Override
    public Object getActor() {
        return actor;
    }
}
