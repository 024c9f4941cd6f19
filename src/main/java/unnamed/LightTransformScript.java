package unnamed;

/** A script that keeps its actor lit as the landscape's light. */
public class LightTransformScript extends ActorScriptBase {
    public LightTransformScript(ExitCallback actor) {
        super(actor);
    }
}
