package unnamed;

/** The village garden. */
public final class GardenPart extends ArenaBase {
    public GardenPart() {
        super("garden", 0);
    }
}
