package unnamed;

/** Whether the badge panel shows, and its badge (none: null). */
public final class BadgeState {
    public final boolean shown;
    public final Badge badge;

    public BadgeState(boolean shown, Badge badge) {
        this.shown = shown;
        this.badge = badge;
    }

    public boolean isShown() {
        return shown;
    }
}
