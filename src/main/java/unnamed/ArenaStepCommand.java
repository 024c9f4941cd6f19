package unnamed;

/** A command step of an arena script that completes when the actor has reached a state. */
public class ArenaStepCommand extends ActorScriptBase {
    public ArenaStepCommand(ExitCallback actor) {
        super(actor);
    }
}
