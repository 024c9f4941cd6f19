package unnamed;

/** Helpers on organizer items. */
public final class LandscapeItemUtils {
    private LandscapeItemUtils() {
    }

    /** Recomputes item's lock state; true when it changed, so the item's view must be redrawn. */
    public static boolean needsUpdate(LandscapeItem item) {
        boolean wasLocked = item.locked;
        ItemStatus.update(item);
        return wasLocked != item.locked;
    }
}
