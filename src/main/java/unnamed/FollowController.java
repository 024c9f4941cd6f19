package unnamed;

/** Drives an actor that follows another: it is drawn just in front of the first script's actor. */
public class FollowController extends ControllerBase {
    public FollowController(ActorScriptBase firstScript, ActorScriptBase secondScript) {
        this.firstScript = firstScript;
        this.secondScript = secondScript;
    }

    @Override
    public Object getActor() {
        return firstScript.getActor();
    }
}
