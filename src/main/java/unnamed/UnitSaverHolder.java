package unnamed;

public abstract class UnitSaverHolder {
    public static final CompositionLocalKey local;

    static {
        // Created once at class load, with defaults supplied by a DefaultValueFactory built with
        // 19.
        DefaultValueFactory factory = new DefaultValueFactory(19);
        local = new CompositionLocalKey(1, factory);
    }
}
