package unnamed;

import javax.inject.Provider;

/**
 * A provider of a value: javax.inject's {@code Provider} under the name the callers use; it is a
 * Provider2 too (invoke gives get()).
 */
public interface ValueProvider<T> extends Provider<T>, Provider2<T> {
    @Override
    default T invoke() {
        return get();
    }
}
