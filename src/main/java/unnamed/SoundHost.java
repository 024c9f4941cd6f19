package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A nesting bird of the village with its own sounds; nestOffset is where its nest sits from its position. */
public class SoundHost extends ArenaActor {
    public static final BoneScale nestOffset = new BoneScale(0.0f, -40.0f);
    public SoundPlayer soundManager;

    public SoundHost(VillageArena arena) {
        super(arena);
    }

    public SoundPlayer getSoundManager() {
        return soundManager;
    }
}
