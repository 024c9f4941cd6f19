package unnamed;

import javax.inject.Provider;

/** A provider of a value: javax.inject's {@code Provider} under the name the callers use. */
public interface Supplier2<T> extends Provider<T> {
}
