package unnamed;

/** Compares pointer ids (packed longs). */
public final class PointerIds {
    private PointerIds() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
