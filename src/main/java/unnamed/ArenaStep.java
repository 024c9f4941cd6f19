package unnamed;

/** One step of an arena script that completes when the actor has reached a state. */
public class ArenaStep extends ActorScriptBase {
    public ArenaStep(ExitCallback actor) {
        super(actor);
    }
}
