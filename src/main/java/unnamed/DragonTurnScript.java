package unnamed;

/** A script that turns the dragon to face right. */
public class DragonTurnScript extends ActorScriptBase {
    public DragonTurnScript(ExitCallback actor) {
        super(actor);
    }
}
