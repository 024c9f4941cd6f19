package unnamed;

/** Shared object-to-int maps. */
public final class ObjectIntMaps {
    /** The shared empty map. */
    public static final ObjectIntCounter EMPTY = new ObjectIntCounter();

    private ObjectIntMaps() {
    }
}
