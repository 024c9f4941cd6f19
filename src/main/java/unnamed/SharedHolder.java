package unnamed;

public final class SharedHolder extends BaseSharedHolder {
    /**
     * Holds a single shared instance; adds no state or behavior of its own.
     */
    public static final SharedHolder INSTANCE = new SharedHolder();
}
