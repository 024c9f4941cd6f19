package unnamed;

/** The village grandma: she walks, changes skins (skinIndex) and plays her scenarios. */
public final class PonyActor extends WalkerActor {
    public PonyActor(VillageArena arena) {
        super(arena);
        setName("grandma");
        isWalker = true;
    }

    /** The scenario she is playing now, null when none. */
    public ArenaScene currentAction;

    /** Cancels the scenario she is playing. */
    public void stopAction() {
        if (currentAction != null) {
            currentAction.cancel();
        }
    }
}
