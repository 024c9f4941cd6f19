package unnamed;

/**
 * The stage of a staged script in which its actor waits in the scene. Only its class is used: it
 * names the stage (see ScriptStage.kind).
 */
public final class WaitStage {
    private WaitStage() {
    }
}
