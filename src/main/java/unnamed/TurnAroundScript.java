package unnamed;

/** A script whose actor turns around. */
public class TurnAroundScript extends ActorScriptBase {
    public TurnAroundScript(ExitCallback actor) {
        super(actor);
    }
}
