package unnamed;

/** The witch: she flies over the village after a random wait. */
public final class WitchActor extends WalkerActor {
    public WitchActor(VillageArena arena) {
        super(arena);
        setName("witch");
    }
}
