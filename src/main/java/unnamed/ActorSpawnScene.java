package unnamed;

/** The scene that spawns an actor; spawnMode "offscreen" spawns it out of view. */
public class ActorSpawnScene extends SceneHelper {
    public final String spawnMode;

    public ActorSpawnScene(String spawnMode) {
        super("spawn");
        this.spawnMode = spawnMode;
    }
}
