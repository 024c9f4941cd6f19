package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * The old man of the village arena: an arena actor that knows whether it has been spawned on the
 * scene, may be told to stay in place (while fishing), and wears one skin of a list (skinIndex);
 * launch() starts his day.
 */
public class DragonActor extends WalkerActor {
    /**
     * The names of the actor's extra sprites that a scene loads with it (LambdaByIndex kind 8 hands
     * out a copy). No file names any yet: the list is empty until the actor's art is in.
     */
    public static final String[] spriteNames = {};
    public boolean spawned;
    public boolean stayInPlace;
    /** The grandma, who plays the pair scenes with him. */
    public ArenaActor partner;
    /** The clip tracks of the pair scene he plays now, null when none. */
    public TrackBase mainTrack;

    public DragonActor(VillageArena arena) {
        super(arena);
        setName("grandpa");
    }

    @Override
    public void doStageAdded() {
        super.doStageAdded();
        spawned = true;
        if (partner == null && arenaContext != null) {
            partner = arenaContext.grandma;
        }
    }

    @Override
    public void doStageRemoved() {
        spawned = false;
        super.doStageRemoved();
    }
}
