package unnamed;

import javax.inject.Provider;

/** Providers of the payment SDK's dependency graph. */
public final class Providers {
    private Providers() {
    }

    /**
     * A provider that asks provider once, on first use, and then hands that same object to every
     * caller (thread-safe). A provider that already does so is returned as it is.
     */
    public static Supplier2 memoize(Provider provider) {
        provider.getClass();
        if (provider instanceof Memoized) {
            return (Supplier2) provider;
        }
        return new Memoized(provider);
    }

    public static Supplier2 provide(Provider provider) {
        return memoize(provider);
    }

    static final class Memoized implements Supplier2 {
        private static final Object UNSET = new Object();
        private Provider provider;
        private volatile Object instance = UNSET;

        Memoized(Provider provider) {
            this.provider = provider;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == UNSET) {
                synchronized (this) {
                    result = instance;
                    if (result == UNSET) {
                        result = provider.get();
                        instance = result;
                        provider = null;
                    }
                }
            }
            return result;
        }
    }

    /** Composes content with the given composition locals provided (Compose's CompositionLocalProvider). */
    @SuppressWarnings("unchecked")
    public static void provide(androidx.compose.runtime.ProvidedValue<?>[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
