package unnamed;

/** A village actor that walks about once activated: activation shows it and lets it move. */
public class WanderingActor extends Actor {
    public boolean active;

    public WanderingActor(VillageArena arena) {
        super(arena);
    }

    public void activate() {
        active = true;
        setVisible(true);
        invalidate();
    }
}
