package unnamed;

/** A tile of a cart's route: the level it lies on. */
public final class TileKind {
    public final LevelId level;

    public TileKind(LevelId level) {
        this.level = level;
    }
}
