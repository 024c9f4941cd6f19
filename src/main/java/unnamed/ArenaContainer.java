package unnamed;

/** The display container of an arena: its actors and sprites. */
public final class ArenaContainer extends DisplayContainer {
    public ArenaContainer() {
        super("arena");
    }
}
