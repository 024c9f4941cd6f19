package unnamed;

/** Where the actors of an arena come into the scene from. */
public final class Spawner {
    public final ArenaBase arena;

    public Spawner(ArenaBase arena) {
        this.arena = arena;
    }
}
