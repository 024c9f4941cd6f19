package unnamed;

/**
 * A bottom sheet's state: its anchored drag state, which holds the value it shows, and its config,
 * whose confirmValueChange (a OneArgFunction of the new SheetValue giving a Boolean) may veto a
 * change.
 */
public final class SheetState {
    public final Config config;
    public final SwipeController anchoredState = new SwipeController(SheetValue.Hidden);

    public SheetState(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final Object confirmValueChange;

        public Config(Object confirmValueChange) {
            this.confirmValueChange = confirmValueChange;
        }
    }
}
