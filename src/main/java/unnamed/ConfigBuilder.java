/*
 * Bundles two TouchCallback objects, a Callback2 bound to itself and two flags, configured by a
 * function at construction.
 */
package unnamed;

public final class ConfigBuilder {
    public static final IndexedLambda DEFAULT_INSTANCE = new IndexedLambda(14);
    public final Callback2 scope = new Callback2(this);
    public final TouchCallback options = new TouchCallback(7, false);
    public final TouchCallback intervals = new TouchCallback();
    public boolean initialized;
    public boolean enabled;

    public ConfigBuilder(OneArgFunction init) {
        // Field initializers have already run, so init sees every field set.
        init.invoke(this);
    }
}
