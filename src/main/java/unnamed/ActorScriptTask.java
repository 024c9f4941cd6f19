package unnamed;

/** A script run on one village actor (a dog's step: set its state, its target or its level). */
public class ActorScriptTask extends ActorScriptBase {
    public ActorScriptTask(ExitCallback actor) {
        super(actor);
    }
}
