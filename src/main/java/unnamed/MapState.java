package unnamed;

/** Saved state values by key. */
public final class MapState {
    public final java.util.Map map;

    public MapState(java.util.Map map) {
        this.map = map;
    }
}
