package unnamed;

/** The pager of a snap screen and its snap controller. */
public final class SnapPager {
    public final SnapController snapController;

    public SnapPager(SnapController snapController) {
        this.snapController = snapController;
    }
}
