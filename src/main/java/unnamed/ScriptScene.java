package unnamed;

/** A scene that keeps a registry of its script holders. */
public interface ScriptScene {
    ScriptSceneImpl getRegistryHost();
}
