package unnamed;

/** The second animal of a chase (the fox the dog runs after). */
public class SecondActorView extends Actor {
    public SecondActorView(VillageArena arena) {
        super(arena);
    }
}
