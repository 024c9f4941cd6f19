package unnamed;

/** Limits of the landscape organizer's lists. */
public final class Limits {
    /** Items a list may hold: no cap. */
    public static final int MAX_ITEMS = Integer.MAX_VALUE;

    private Limits() {
    }
}
