package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** An arena actor that remembers whether the script played on it has finished. */
public class FinishFlagActor extends ArenaActor {
    public boolean scriptFinished;

    public FinishFlagActor(VillageArena arena) {
        super(arena);
    }
}
