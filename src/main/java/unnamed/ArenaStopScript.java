package unnamed;

/** An actor's walk script that may stop on the way to its target (MultiHandler picks the stop). */
public class ArenaStopScript extends ActorScriptBase {
    public ArenaStopScript(ExitCallback actor) {
        super(actor);
    }
}
