package unnamed;

/** Keeps the spawner of an arena. */
public final class SpawnManager {
    private final Spawner spawner;

    public SpawnManager(ArenaBase arena) {
        this.spawner = new Spawner(arena);
    }

    public Spawner getSpawner() {
        return spawner;
    }
}
