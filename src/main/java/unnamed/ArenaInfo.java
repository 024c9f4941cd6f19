package unnamed;

/** The arena of a landscape view: how deep its ground reaches (world units). */
public final class ArenaInfo {
    public float depth;

    public ArenaInfo(float depth) {
        this.depth = depth;
    }
}
