package unnamed;

/**
 * A scene of an actor that acts on another actor, the target its host picked (SwitchedLambda kind
 * 25 goes on once the target is known): an idle target gets an idle script queued, a busy one is
 * waited for through a TargetScene.
 */
public class ScriptedScene extends SceneHelper {
    public final TargetHost host;

    public ScriptedScene(String name, TargetHost host) {
        super(name);
        this.host = host;
    }
}
