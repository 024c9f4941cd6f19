package unnamed;

/** The dragonflies over the village pond. */
public final class DragonflyPart extends ArenaBase {
    public DragonflyPart(String name, int defaults) {
        super(name != null ? name : "dragonflies", 0);
    }
}
