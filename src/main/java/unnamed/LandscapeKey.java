package unnamed;

/** Identifies a landscape by its id. */
public final class LandscapeKey {
    public final String id;

    public LandscapeKey(String id) {
        this.id = id;
    }
}
