package unnamed;

/** A visiting actor of the village; activation shows it and lets it act. */
public class GuestActor extends Actor {
    public boolean active;

    public GuestActor(VillageArena arena) {
        super(arena);
    }

    public void activate() {
        active = true;
        setVisible(true);
        invalidate();
    }
}
