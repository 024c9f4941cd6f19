package unnamed;

/** A visiting actor of the village; activation (ArenaActor.activate) shows it and lets it act. */
public class GuestActor extends Actor {
    public GuestActor(VillageArena arena) {
        super(arena);
    }
}
