package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * The dragon's flight scene: each spawn (prepareSpawn) counts up to maxSpawnCount, after which the
 * dragon's next off-viewport spawn lands it and ends the scene.
 */
public class DragonScene extends SceneHelper {
    public int spawnCount;
    public int maxSpawnCount;

    public DragonScene(int maxSpawnCount) {
        super("dragon");
        this.maxSpawnCount = maxSpawnCount;
    }

    /** The arena the dragon's actor lives in. */
    public final VillageArena getArenaContext() {
        return ((ArenaActor) getActor()).arenaContext;
    }

    /** Counts the spawn and puts the dragon on view as spawned. */
    public static void prepareSpawn(DragonScene scene) {
        scene.spawnCount++;
        DragonActor actor = (DragonActor) scene.getActor();
        actor.spawned = true;
        actor.setVisible(true);
    }
}
