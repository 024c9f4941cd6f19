/*
 * Fetches the wrapped provider's value on the first get and reuses it afterwards; double-checked
 * locking on the volatile field lets later calls skip the lock.
 */
package unnamed;

import javax.inject.Provider;

/** Asks the wrapped provider once, on first use, and keeps its value. */
public final class MemoizedSupplier<T> implements ValueProvider<T> {
    private final Provider<T> source;
    private volatile T value;

    public MemoizedSupplier(Provider<T> source) {
        this.source = source;
    }

    @Override
    public T get() {
        T result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                // A null answer is never kept, so the source is asked again on the next call.
                if (result == null) {
                    result = source.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
