package unnamed;

/** The bunnies of the village (the Easter bunny among them). */
public final class BunnyPart extends ArenaBase {
    public BunnyPart(String name, int defaults) {
        super(name != null ? name : "bunnies", 0);
    }
}
