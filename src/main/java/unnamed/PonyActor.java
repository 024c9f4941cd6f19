package unnamed;

/** The village grandma: she walks, changes skins (skinIndex) and plays her scenarios. */
public final class PonyActor extends WalkerActor {
    public PonyActor(VillageArena arena) {
        super(arena);
        setName("grandma");
        isWalker = true;
    }
}
