package unnamed;

/** The owner of a snap screen: it holds the pager. */
public final class SnapHost {
    public final SnapPager pager;

    public SnapHost(SnapPager pager) {
        this.pager = pager;
    }
}
