package unnamed;

/** The TV screen's navigation: its router and the controller of the location back stack. */
public final class TvNavigation {
    private final TvRouter router = new TvRouter();
    public MultiTypeHolder backStackController;

    public TvRouter getRouter() {
        return router;
    }
}
