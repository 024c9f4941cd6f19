package unnamed;

// Lookup table indexed by the ordinal of a three-entry enum.
public abstract class EnumOrdinalMap {
    public static final int[] switchMap;

    static {
        // Ordinals 0 to 2 map to 1 to 3, leaving 0 for unmapped entries. The array needs at least
        // three slots; a shorter one throws ArrayIndexOutOfBoundsException, which is not caught.
        int[] map = new int[AnalyticsParams.entries(3).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        switchMap = map;
    }
}
