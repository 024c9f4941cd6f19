package unnamed;

/** Switches hardware bitmaps off for every image (set on devices known to break them). */
public final class HardwareBitmaps {
    public static boolean disabled;

    private HardwareBitmaps() {
    }
}
