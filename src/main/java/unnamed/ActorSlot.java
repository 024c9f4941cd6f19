package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A place of the village that one actor may take (the tree): the actor of the village on its level now, or null. */
public final class ActorSlot {
    public final VillageArena arena;
    public final LevelId level;

    public ActorSlot(VillageArena arena, LevelId level) {
        this.arena = arena;
        this.level = level;
    }

    public ArenaActor getActor() {
        for (Object o : arena.actorsList) {
            if (o instanceof ArenaActor && ((ArenaActor) o).getLevelId() == level) {
                return (ArenaActor) o;
            }
        }
        return null;
    }
}
