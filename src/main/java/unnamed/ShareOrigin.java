package unnamed;

/** Where a share was started from (the main menu's share). */
public final class ShareOrigin {
    public static final int id = 1;

    private ShareOrigin() {
    }
}
