package unnamed;

/** A scene that keeps its own registry of script holders (its own registry host). */
public class ScriptSceneImpl implements ScriptScene {
    public final ScriptRegistry registry = new ScriptRegistry();

    @Override
    public ScriptSceneImpl getRegistryHost() {
        return this;
    }
}
