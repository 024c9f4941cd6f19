package unnamed;

/** Drives an actor that escorts another: it is drawn just in front of the second script's actor. */
public class EscortController extends ControllerBase {
    public EscortController(ActorScriptBase firstScript, ActorScriptBase secondScript) {
        this.firstScript = firstScript;
        this.secondScript = secondScript;
    }

    @Override
    public Object getActor() {
        return firstScript.getActor();
    }
}
