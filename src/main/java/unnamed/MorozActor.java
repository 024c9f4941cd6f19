package unnamed;

/** Ded Moroz, the winter visitor: he comes to the village after a random wait. */
public final class MorozActor extends WalkerActor {
    public MorozActor(VillageArena arena) {
        super(arena);
    }
}
