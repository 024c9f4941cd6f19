package unnamed;

/** The scene that spawns a group of actors; spawnMode "offscreen" spawns them out of view. */
public class GroupSpawnScene extends SceneHelper {
    public final String spawnMode;

    public GroupSpawnScene(String spawnMode) {
        super("group_spawn");
        this.spawnMode = spawnMode;
    }
}
