package unnamed;

/**
 * The stage of a staged script in which its actor leaves the scene. Only its class is used: it
 * names the stage (see ScriptStage.kind).
 */
public final class LeaveStage {
    private LeaveStage() {
    }
}
