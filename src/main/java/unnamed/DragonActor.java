package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * The old man of the village arena: an arena actor that knows whether it has been spawned on the
 * scene, may be told to stay in place (while fishing), and wears one skin of a list (skinIndex).
 */
public class DragonActor extends ArenaActor {
    public boolean spawned;
    public boolean stayInPlace;
    public int skinIndex;

    public DragonActor(VillageArena arena) {
        super(arena);
        setName("grandpa");
    }

    @Override
    public void doStageAdded() {
        super.doStageAdded();
        spawned = true;
    }

    @Override
    public void doStageRemoved() {
        spawned = false;
        super.doStageRemoved();
    }
}
