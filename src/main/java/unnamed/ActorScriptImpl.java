package unnamed;

/** A plain actor script (the tree-climbing character's). */
public class ActorScriptImpl extends ActorScript {
    public ActorScriptImpl(ExitCallback actor) {
        super(actor);
    }
}
