package unnamed;

/** The stage a pair skin plays on: the village arena of its actors. */
public final class LandscapeStage {
    public final VillageArena arena;

    public LandscapeStage(VillageArena arena) {
        this.arena = arena;
    }
}
