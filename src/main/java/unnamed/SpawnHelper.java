package unnamed;

/** The scene an actor is spawned with; mode says how it enters (0: in place). */
public class SpawnHelper extends SceneHelper {
    public int mode;

    public SpawnHelper() {
        super("spawn");
    }
}
