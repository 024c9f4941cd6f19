package unnamed;

/** A controller that drives one actor of a landscape scene. */
public abstract class ControllerBase {
    /** The scripts of the two actors a following or escorting controller pairs (else null). */
    public ActorScriptBase firstScript;
    public ActorScriptBase secondScript;

    public ActorScriptBase getFirstScript() {
        return firstScript;
    }

    public ActorScriptBase getSecondScript() {
        return secondScript;
    }

    public abstract Object getActor();
}
