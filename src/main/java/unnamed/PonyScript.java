package unnamed;

/** A script of the pony; its end stops the pony's action. */
public class PonyScript extends ActorScriptBase {
    public PonyScript(ExitCallback actor) {
        super(actor);
    }
}
