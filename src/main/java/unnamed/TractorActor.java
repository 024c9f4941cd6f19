package unnamed;

/** The village tractor: it drives along the road after a random wait. */
public final class TractorActor extends WalkerActor {
    public TractorActor(VillageArena arena) {
        super(arena);
        setName("tractor");
    }
}
