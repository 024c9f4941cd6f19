package unnamed;

/** The TV screen's router: while blocked (the location list is being edited) it opens nothing. */
public final class TvRouter {
    public boolean blocked;

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isBlocked() {
        return blocked;
    }
}
