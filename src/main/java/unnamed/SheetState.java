package unnamed;

/**
 * A bottom sheet's state: the value it shows and its config, whose confirmValueChange (a
 * OneArgFunction of the new SheetValue giving a Boolean) may veto a change.
 */
public final class SheetState {
    public final Config config;
    public SheetValue currentValue = SheetValue.Hidden;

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
