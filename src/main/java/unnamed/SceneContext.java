package unnamed;

/** The context mini scenes play in: the arena they run on. */
public class SceneContext {
    public final ArenaContext arena;

    public SceneContext(ArenaContext arena) {
        this.arena = arena;
    }
}
