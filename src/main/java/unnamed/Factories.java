package unnamed;

import javax.inject.Provider;

/** Lazy suppliers of the AppComponent: a provider is asked once, on first use; any other value is supplied as it is. */
public final class Factories {
    private Factories() {
    }

    public static Supplier2 of(Object value) {
        if (value instanceof Provider) {
            return Providers.memoize((Provider) value);
        }
        if (value instanceof Provider2) {
            return Providers.memoize(((Provider2) value)::invoke);
        }
        return () -> value;
    }
}
