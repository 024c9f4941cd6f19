package unnamed;

/**
 * The GL side's current scope (ThemeResolver.current()): the observation scope stores created on
 * it read inside. The stage that holds the skin installs its RootScope as the current one.
 */
public class GlScope {
    private static GlScope current = new GlScope();

    /** The scope the stores read inside; a change of a value read there is only recorded. */
    private final Scope scope = new Scope(() -> null);

    public static GlScope current() {
        return current;
    }

    /** Makes this scope the current one (the GL stage does this when it starts). */
    public final void install() {
        current = this;
    }

    public Scope getScope() {
        return scope;
    }
}
