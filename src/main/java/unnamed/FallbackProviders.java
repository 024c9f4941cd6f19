package unnamed;

/** The pay SDK graph's fallback binding: DEFAULT is the one shared instance. */
public final class FallbackProviders extends DependencyHolder {
    public static final FallbackProviders DEFAULT = new FallbackProviders();

    private FallbackProviders() {
        super(0);
    }
}
