package unnamed;

/** What an actor's behaviour is made for: the village it lives in. */
public final class BehaviorContext {
    public final VillageArena arena;

    public BehaviorContext(VillageArena arena) {
        this.arena = arena;
    }
}
